package com.ironsource;

/** Stand-in: ironSource SDK. */
public class u6 extends standin.Handed {
    public static A_2 c(u6 target, B_2 input, H_2 callback) {
        target.keep(input, callback);
        return new A_2().keep(target, input, callback);
    }
}
