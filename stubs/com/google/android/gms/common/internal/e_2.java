package com.google.android.gms.common.internal;

/** Stand-in: Play services. */
public interface e_2 {
}
