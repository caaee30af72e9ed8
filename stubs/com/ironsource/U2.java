package com.ironsource;

/** Stand-in: ironSource SDK. */
public interface U2 {
    S2 a_6(boolean flag);
}
