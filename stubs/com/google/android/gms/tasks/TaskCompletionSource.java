package com.google.android.gms.tasks;

/** Stand-in: Play services. */
public class TaskCompletionSource<T> {
    private final Task<T> task = new Task<>();

    public Task<T> getTask() {
        return task;
    }

    public void setResult(T result) {
        if (!trySetResult(result)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetResult(T result) {
        return complete(result, null);
    }

    /**
     * A null exception completes the task as successful here, where Play services rejects a null
     * exception.
     */
    public boolean trySetException(Exception exception) {
        return complete(null, exception);
    }

    private boolean complete(T result, Exception exception) {
        synchronized (task) {
            if (task.complete) {
                return false;
            }
            task.complete = true;
            task.result = result;
            task.exception = exception;
            return true;
        }
    }
}
