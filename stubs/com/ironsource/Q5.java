package com.ironsource;

import java.util.concurrent.ScheduledFuture;

/** Stand-in: ironSource SDK. */
public class Q5 {
    public static void b(ScheduledFuture<?> future) {
        future.cancel(false);
    }
}
