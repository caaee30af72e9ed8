package com.google.android.gms.internal.games_v2;

import android.util.Log;

/** Stand-in: Play services. */
public final class O_2 {
    public static void d(Exception exception) {
        Log.w("PlayGames", "Task failed", exception);
    }
}
