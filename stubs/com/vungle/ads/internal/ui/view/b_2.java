package com.vungle.ads.internal.ui.view;

/** Stand-in: Vungle SDK. */
public interface b_2 {
    void a(float x, float y);
}
