package com.applovin.impl.sdk.ad;

/** Stand-in: AppLovin SDK. */
public class e_2 extends standin.Handed {
}
