package com.applovin.impl.sdk.ad;

import com.applovin.impl.m5;

/** Stand-in: AppLovin SDK. */
public class b_2 {
    public static Object A(e_2 ad, m5 input) {
        return ad.keep(input);
    }
}
