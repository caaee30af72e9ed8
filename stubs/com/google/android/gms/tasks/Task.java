package com.google.android.gms.tasks;

/** Stand-in: Play services. */
public class Task<T> {
    boolean complete;
    T result;
    Exception exception;

    public boolean isSuccessful() {
        return complete && exception == null;
    }

    /**
     * Gives the stored result even when the task is unfinished or failed, where Play services'
     * Task throws instead.
     */
    public T getResult() {
        return result;
    }

    public Exception getException() {
        return exception;
    }
}
