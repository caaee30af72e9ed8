package com.mbridge.msdk.config.component.info.provider;

import java.util.Map;

/** Stand-in: Mintegral SDK. */
public class a_2 extends standin.Handed {
    public static void a(a_2 target, Map map) {
        target.keep(map);
    }
}
