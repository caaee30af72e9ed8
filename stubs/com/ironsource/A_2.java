package com.ironsource;

/** Stand-in: ironSource SDK. */
public class A_2 extends standin.Handed {
}
