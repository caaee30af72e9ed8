package com.google.android.gms.internal.ads;

import app.task.NamedTask;
import app.task.TaskQueue;

import java.util.Collections;
import java.util.concurrent.ConcurrentLinkedQueue;

/** Stand-in: Play services ads' HTTP connection pool; d holds when each connection went idle. */
public class kk {
    public TaskQueue a;
    public NamedTask b;
    public long c;
    public ConcurrentLinkedQueue<Long> d;

    /** Drops connections idle for c ns; gives the delay to the next cleanup, -1 for none. */
    public long a(long now) {
        d.removeIf(idleSince -> now - idleSince >= c);
        return d.isEmpty() ? -1 : Collections.min(d) + c - now;
    }
}
