package com.applovin.shadow.okhttp3.internal;

import com.applovin.shadow.okhttp3.Call;
import com.applovin.shadow.okhttp3.EventListener;

/** Stand-in: AppLovin SDK (its bundled HTTP client). */
public class Util {
    public static EventListener a(EventListener listener, Call call) {
        return listener.keep(call);
    }
}
