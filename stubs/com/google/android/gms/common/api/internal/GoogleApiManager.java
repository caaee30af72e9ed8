package com.google.android.gms.common.api.internal;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in: Play services. */
public class GoogleApiManager implements Handler.Callback {
    public static final Object r = new Object();
    public static GoogleApiManager s;

    public final AtomicInteger i = new AtomicInteger();
    public final Handler n;
    public final List<Integer> handled = new ArrayList<>();

    public GoogleApiManager(Looper looper) {
        n = new Handler(looper, this);
    }

    @Override
    public boolean handleMessage(Message message) {
        // Only records the code, unlike Play services, which acts on each message.
        handled.add(message.what);
        return true;
    }
}
