/*
 * Binder interface whose two callbacks each hand back a Status, one for revoke and one for
 * sign-out.
 */
package app.wrapper;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface SignInStatusCallback extends IInterface {
    void onRevokeResult(Status status);
    void onSignOutResult(Status status);
}
