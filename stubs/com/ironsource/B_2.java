package com.ironsource;

/** Stand-in: ironSource SDK. */
public class B_2 extends standin.Handed {
}
