package com.ironsource;

/** Stand-in: ironSource SDK. */
public class o9 extends standin.Handed {
    public static void b(o9 target, boolean flag) {
        target.keep(flag);
    }
}
