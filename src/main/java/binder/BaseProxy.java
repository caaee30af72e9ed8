/*
 * Sends raw transactions to a remote binder with fixed flags and never reads a reply.
 */
package binder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** A proxy to a remote binder; flags go with each transaction. */
public class BaseProxy {
    public final IBinder remote;
    public final String descriptor;
    private final int flags;

    public BaseProxy(IBinder remote, String descriptor, int flags) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.flags = flags;
    }

    public void transact(int code, Parcel parcel) throws RemoteException {
        try {
            remote.transact(code, parcel, null, flags);
        } finally {
            // The parcel is recycled even when the transaction fails, so callers must not touch it
            // after transact.
            parcel.recycle();
        }
    }
}
