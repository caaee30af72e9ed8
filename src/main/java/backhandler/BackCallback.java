/*
 * Adapts a Runnable to the platform back callback; each back invocation runs the action once.
 */
package backhandler;

import android.window.OnBackInvokedCallback;

/** Runs its back action when back is invoked. */
public final class BackCallback implements OnBackInvokedCallback {
    private final Runnable action;

    public BackCallback(Runnable action) {
        this.action = action;
    }

    @Override
    public void onBackInvoked() {
        action.run();
    }
}
