package com.google.android.gms.common.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in: a Play services service binder. It keeps the last transaction, and answers a sign-in
 * call (102, 103) by calling its callback binder back, under that code, with status code answer.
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
            IBinder callback = data.readStrongBinder();
            Parcel status = Parcel.obtain();
            try {
                status.writeInterfaceToken(callback.getInterfaceDescriptor());
                status.writeInt(answer);
                callback.transact(code, status, null, IBinder.FLAG_ONEWAY);
            } finally {
                status.recycle();
            }
        }
        return true;
    }
}
