package com.ironsource;

/** Stand-in: ironSource SDK. */
public class Ea extends standin.Handed {
    public static S2 b(Ea target, boolean flag) {
        target.keep(flag);
        return new S2().keep(target, flag);
    }
}
