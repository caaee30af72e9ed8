package com.ironsource.environment.thread;

/** Stand-in: ironSource SDK. */
public class b_2 extends standin.Handed {
}
