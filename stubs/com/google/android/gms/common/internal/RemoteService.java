package com.google.android.gms.common.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.wrapper.SignInStatusCallback;

import com.google.android.gms.common.api.Status;

/**
 * Stand-in: a Play services service binder. It keeps the last transaction, and answers a sign-in
 * call (102 sign-out, 103 revoke) by calling its callback back with a Status of code answer.
 */
public class RemoteService extends Binder {
    public int answer;
    public int code = -1;
    public int flags;
    public Parcel data;

    public RemoteService(String descriptor) {
        super(descriptor);
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        this.code = code;
        this.flags = flags;
        this.data = Parcel.obtain();
        this.data.appendFrom(data, 0, data.dataSize());
        this.data.setDataPosition(0);
        if (code == 102 || code == 103) {
            data.enforceInterface(getInterfaceDescriptor());
            IBinder binder = data.readStrongBinder();
            SignInStatusCallback callback = (SignInStatusCallback) binder.queryLocalInterface(binder.getInterfaceDescriptor());
            if (code == 102) {
                callback.onSignOutResult(new Status(answer));
            } else {
                callback.onRevokeResult(new Status(answer));
            }
        }
        return true;
    }
}
