package com.vungle.ads.internal.ui.view;

/** Stand-in: Vungle SDK. */
public class m_2 extends standin.Handed {
    public static void a(m_2 target, float x, float y) {
        target.keep(x, y);
    }
}
