package com.google.android.gms.common.api.internal;

/** Stand-in: Play services. */
public interface q_2 {
    void accept(Object client, Object completion);
}
