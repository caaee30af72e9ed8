package com.google.android.gms.internal.games_v2;

import com.google.android.gms.common.api.k_2;
import com.google.android.gms.tasks.Task;

/** Stand-in: Play services. */
public interface W_2 {
    Task<?> c(k_2 api);
}
