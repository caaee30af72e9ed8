package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/** Stand-in: Play services. */
public abstract class c_2 {
    public Result result;

    protected c_2(GoogleApiClient client) {
    }

    public abstract Result F(Status status);

    public abstract void L(com.google.android.gms.common.api.e_2 client) throws RemoteException;

    public void setResult(Result result) {
        this.result = result;
    }
}
