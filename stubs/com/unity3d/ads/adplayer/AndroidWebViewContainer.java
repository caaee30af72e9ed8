package com.unity3d.ads.adplayer;

import android.view.View;

import viewcompat.WindowInsetsCompat;

/** Stand-in: Unity Ads SDK. */
public class AndroidWebViewContainer extends standin.Handed {
    public static WindowInsetsCompat b(AndroidWebViewContainer target, View view, WindowInsetsCompat insets) {
        target.keep(view, insets);
        return insets;
    }
}
