package com.google.android.gms.internal.games_v2;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in: Play services. */
public class t_2 {
    public final Object a;
    public int c;
    public final AtomicReference<Object> d = new AtomicReference<>();

    public t_2(Object value, TaskCompletionSource<?> completion) {
        a = value;
        d.set(completion);
    }

    public void e(int state) {
        c = state;
    }

    public static Task<Object> a(Object value, TaskCompletionSource<Object> completion) {
        completion.trySetResult(value);
        return completion.getTask();
    }
}
