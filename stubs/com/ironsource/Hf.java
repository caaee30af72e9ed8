package com.ironsource;

/** Stand-in: ironSource SDK. */
public interface Hf {
    interface a_2 {
        void a(boolean flag);
    }
}
