/*
 * A local binder that the sign-in service calls back on. A revoke or sign-out Status is passed
 * through the task's F, and what comes back becomes the task's result.
 */
package app.wrapper;

import android.os.Binder;
import android.os.IBinder;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.c_2;

/** Called back by the sign-in service; the Status becomes the task's result. */
public final class SignInStatusCallbackStub extends Binder implements SignInStatusCallback {
    public static final String DESCRIPTOR = "app.wrapper.SignInStatusCallback";

    private final c_2 task;

    public SignInStatusCallbackStub(c_2 task) {
        this.task = task;
        // Registers this object under DESCRIPTOR, so queryLocalInterface returns it and its
        // interfaceDescriptor is DESCRIPTOR.
        attachInterface(this, DESCRIPTOR);
    }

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
}
