/*
 * Typed binder proxy for the sign-in service that adds nothing to its base constructor.
 */
package app.wrapper;

import android.os.IBinder;

import binder.BaseProxy;

public final class SignInServiceProxy extends BaseProxy {
    public SignInServiceProxy(IBinder remote, String descriptor, int flags) {
        super(remote, descriptor, flags);
    }
}
