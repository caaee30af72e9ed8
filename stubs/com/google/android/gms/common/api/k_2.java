package com.google.android.gms.common.api;

import com.google.android.gms.common.api.internal.u_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Stand-in: Play services. */
public class k_2 {
    public u_2 read;
    public u_2 write;

    public Task<Object> doRead(u_2 call) {
        read = call;
        return new TaskCompletionSource<Object>().getTask();
    }

    public Task<Object> doWrite(u_2 call) {
        write = call;
        return new TaskCompletionSource<Object>().getTask();
    }
}
