package com.google.android.gms.tasks;

/** Stand-in: Play services. */
public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
