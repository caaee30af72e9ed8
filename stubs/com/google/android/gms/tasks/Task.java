package com.google.android.gms.tasks;

/** Stand-in: Play services. */
public class Task<T> {
    boolean complete;
    T result;
    Exception exception;

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized T getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }
}
