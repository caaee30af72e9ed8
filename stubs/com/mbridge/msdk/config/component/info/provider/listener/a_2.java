package com.mbridge.msdk.config.component.info.provider.listener;

import java.util.Map;

/** Stand-in: Mintegral SDK. */
public interface a_2 {
    void a(Map map);
}
