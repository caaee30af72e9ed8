package com.ironsource;

/** Stand-in: ironSource SDK. */
public interface D_2 {
    A_2 a(B_2 input, H_2 callback);
}
