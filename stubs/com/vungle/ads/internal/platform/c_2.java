package com.vungle.ads.internal.platform;

import com.google.android.gms.appset.AppSetIdInfo;

/** Stand-in: Vungle SDK. */
public class c_2 extends standin.Handed {
    public static void a(c_2 target, AppSetIdInfo info) {
        target.keep(info);
    }
}
