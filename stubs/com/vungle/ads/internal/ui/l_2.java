package com.vungle.ads.internal.ui;

import android.view.View;

import viewcompat.WindowInsetsCompat;

/** Stand-in: Vungle SDK. */
public class l_2 extends standin.Handed {
    public static WindowInsetsCompat a(l_2 target, View view, WindowInsetsCompat insets) {
        target.keep(view, insets);
        return insets;
    }
}
