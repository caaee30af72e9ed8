package app.wrapper;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.c_2;

/**
 * The binder that the sign-in service calls back: 102 with the sign-out Status, 103 with the
 * revoke Status, each a status code. The Status becomes the task's result.
 */
public final class SignInStatusCallbackStub extends Binder implements SignInStatusCallback {
    public static final String DESCRIPTOR = "app.wrapper.SignInStatusCallback";

    private final c_2 task;

    public SignInStatusCallbackStub(c_2 task) {
        this.task = task;
        attachInterface(this, DESCRIPTOR);
    }

    /** For a revoke call; the byte only picks this constructor. */
    public SignInStatusCallbackStub(c_2 task, byte revoke) {
        this(task);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public void onRevokeResult(Status status) {
        task.setResult(task.F(status));
    }

    @Override
    public void onSignOutResult(Status status) {
        task.setResult(task.F(status));
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 102 && code != 103) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        Status status = new Status(data.readInt());
        if (code == 102) {
            onSignOutResult(status);
        } else {
            onRevokeResult(status);
        }
        return true;
    }
}
