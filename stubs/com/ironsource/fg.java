package com.ironsource;

import functions.Action;

/** Stand-in: ironSource SDK. */
public interface fg {
    void a(Action action);
}
