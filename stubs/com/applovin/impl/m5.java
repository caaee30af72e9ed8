package com.applovin.impl;

/** Stand-in: AppLovin SDK. */
public class m5 {
}
