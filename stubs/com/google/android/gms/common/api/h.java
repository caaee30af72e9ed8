package com.google.android.gms.common.api;

/** Stand-in: Play services. */
public class h extends Exception {
    private final Status status;

    public h(Status status) {
        super("Status " + status.a);
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }
}
