package com.google.android.gms.common.api;

/** Stand-in: Play services. */
public interface Result {
}
