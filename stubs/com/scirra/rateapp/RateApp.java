package com.scirra.rateapp;

import com.google.android.gms.tasks.Task;

/** Stand-in: rate-app plug-in. */
public class RateApp extends standin.Handed {
    public static void c(RateApp target, Task task) {
        target.keep(task);
    }
}
