/*
 * Runs one of two remote sign-in calls for a Google API client. L casts the connected client to
 * SignInClient and builds a Parcel with the service's interface token, a new
 * SignInStatusCallbackStub bound to this task, and the client's options behind a presence flag. It
 * then sends the Parcel with transaction code 102 or 103, chosen by opCode. F turns a Status into
 * this task's Result by returning that Status for every opCode.
 */
package app.wrapper;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import binder.BaseProxy;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Preconditions;

public final class ServiceCallTask extends com.google.android.gms.common.api.internal.c_2 {
    // Selects the service transaction: 0 sends 102, any other value sends 103.
    public final int opCode;

    public ServiceCallTask(GoogleApiClient apiClient, int opCode) {
        super(apiClient);

        this.opCode = opCode;

        // Both checks throw with the given message when their argument is null; the second checks
        // the sign-in API constant, not a parameter.
        Preconditions.checkNotNull(apiClient, "GoogleApiClient must not be null");
        Preconditions.checkNotNull(Auth.GOOGLE_SIGN_IN_API, "Api must not be null");
    }

    /**
     * Every opCode falls to the default branch, so the result is the Status passed in, unchanged.
     */
    @Override // com.google.android.gms.common.api.internal.c_2
    public final Result F(Status status) {
        switch (this.opCode) {
            default:
                return status;
        }
    }

    /**
     * Both branches write the same Parcel layout; only the callback constructor and the
     * transaction code differ.
     */
    @Override // com.google.android.gms.common.api.internal.c_2
    public final void L(com.google.android.gms.common.api.e_2 anyClient) throws RemoteException {
        switch (this.opCode) {
            case 0: {
                // Throws ClassCastException unless the connected client is a SignInClient whose
                // service is a SignInServiceProxy.
                SignInClient client = (SignInClient) anyClient;
                BaseProxy service = (SignInServiceProxy) client.getService();
                // The stub is given this task, and its binder is written into the Parcel so the
                // service can call back through it.
                SignInStatusCallbackStub callback = new SignInStatusCallbackStub(this);
                Parcel parcel = Parcel.obtain();
                parcel.writeInterfaceToken(service.descriptor);
                parcel.writeStrongBinder(callback);
                Parcelable options = client.options;
                // An int 0 marks absent options; 1 is followed by the options' own parcel data, so
                // the reader knows whether to unparcel them.
                if (options == null) {
                    parcel.writeInt(0);
                } else {
                    parcel.writeInt(1);
                    options.writeToParcel(parcel, 0);
                }
                service.transact(102, parcel);
                return;
            }

            default: {
                SignInClient client = (SignInClient) anyClient;
                BaseProxy service = (SignInServiceProxy) client.getService();
                // Unlike case 0, the stub is built with an extra byte argument of 0, which selects
                // its other constructor.
                SignInStatusCallbackStub callback = new SignInStatusCallbackStub(this, (byte) 0);
                Parcel parcel = Parcel.obtain();
                parcel.writeInterfaceToken(service.descriptor);
                parcel.writeStrongBinder(callback);
                Parcelable options = client.options;
                if (options == null) {
                    parcel.writeInt(0);
                } else {
                    parcel.writeInt(1);
                    options.writeToParcel(parcel, 0);
                }
                // Code 103 is sent for every opCode other than 0, negative values included.
                service.transact(103, parcel);
                return;
            }
        }
    }
}
