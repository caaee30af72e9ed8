/*
 * Pairs a proxy to the sign-in service, which sends every transaction one-way, with the caller's
 * options.
 */
package app.wrapper;

import android.os.IBinder;
import android.os.Parcelable;

/** A client of the sign-in service binder, with its options (or null). */
public final class SignInClient implements com.google.android.gms.common.api.e_2 {
    /**
     * The interface name given to the proxy; AdaptersTest checks that written parcels start with
     * it.
     */
    public static final String DESCRIPTOR = "com.google.android.gms.auth.api.signin.internal.ISignInService";

    public final Parcelable options;
    private final SignInServiceProxy service;

    public SignInClient(IBinder remote, Parcelable options) {
        this.service = new SignInServiceProxy(remote, DESCRIPTOR, IBinder.FLAG_ONEWAY);
        this.options = options;
    }

    public SignInServiceProxy getService() {
        return service;
    }
}
