package com.mbridge.msdk.config.activity.backdispatcher;

/** Stand-in: Mintegral SDK. */
public interface b_2 {
    void a();
}
