package com.ironsource;

/** Stand-in: ironSource SDK. */
public class kc extends standin.Handed {
    public static A_2 l(kc target, B_2 input, H_2 callback) {
        target.keep(input, callback);
        return new A_2().keep(target, input, callback);
    }
}
