package com.google.android.gms.common.api;

/** Stand-in: Play services. */
public final class Status implements Result {
    public static final Status e = new Status(0);

    public final int a;

    public Status(int code) {
        a = code;
    }

    public boolean d() {
        return a == 0;
    }
}
