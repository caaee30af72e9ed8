package com.google.android.gms.common.api.internal;

/** Stand-in: Play services. */
public class C_2 {
    public GoogleApiManager m;
    public Thread updatedOn;

    public void a() {
        updatedOn = Thread.currentThread();
    }
}
