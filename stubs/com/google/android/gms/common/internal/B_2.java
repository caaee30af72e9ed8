package com.google.android.gms.common.internal;

/** Stand-in: Play services. */
public final class B_2 {
    public static void b(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
