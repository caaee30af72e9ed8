package com.ironsource;

/** Stand-in: ironSource SDK. */
public class H_2 extends standin.Handed {
}
