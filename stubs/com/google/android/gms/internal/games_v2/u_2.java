package com.google.android.gms.internal.games_v2;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/** Stand-in: Play services. */
public class u_2 implements Result {
    public final Status status;
    public final String id;

    public u_2(Status status, String id) {
        this.status = status;
        this.id = id;
    }
}
