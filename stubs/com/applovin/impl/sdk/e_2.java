package com.applovin.impl.sdk;

/** Stand-in: AppLovin SDK. */
public class e_2 extends standin.Handed {
    public static void d(e_2 target, d_2.a_2 value) {
        target.keep(value);
    }
}
