package com.ironsource;

/** Stand-in: ironSource SDK. */
public interface Jc {
    void cancel();
}
