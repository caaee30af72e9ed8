package com.ironsource;

import android.os.Handler;

import functions.Action;

/** Stand-in: ironSource SDK. */
public class gg {
    public static void d(com.ironsource.environment.thread.b_2 thread, Action action) {
        thread.keep(action);
    }

    public static void f(Handler handler, Action action) {
        handler.post(action::run);
    }
}
