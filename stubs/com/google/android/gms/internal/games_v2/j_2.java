package com.google.android.gms.internal.games_v2;

import com.google.android.gms.tasks.Task;

/** Stand-in: Play services. */
public interface j_2 {
    Task<?> zza();
}
