package com.google.android.gms.internal.games_v2;

/** Stand-in: Play services. */
public class b0_2 {
    public final String a;

    public b0_2(String id) {
        a = id;
    }
}
