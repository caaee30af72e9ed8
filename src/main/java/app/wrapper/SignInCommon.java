/*
 * Clears saved sign-in preferences, then resets shared Google API state. It walks the global
 * client set and, if a GoogleApiManager instance exists, bumps its counter and queues message 10
 * ahead of pending work on the manager's handler.
 */
package app.wrapper;

import android.content.Context;
import android.os.Handler;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.GoogleApiManager;
import com.google.android.gms.common.logging.Logger;

import java.util.Iterator;
import java.util.Set;

public abstract class SignInCommon {
    public static final Logger logger = new Logger("GoogleSignInCommon", new String[0]);

    public static void clearState(Context context) {
        ObjectWrapper.getInstance(context).clearPreferences();
        Set clients = GoogleApiClient.a;
        // Takes the set's lock once before reading it.
        synchronized (clients) {
        }
        Iterator it = clients.iterator();
        while (it.hasNext()) {
            ((GoogleApiClient) it.next()).getClass();
            throw new UnsupportedOperationException();
        }
        // The static lock is held for the whole read, check and send sequence; a null manager
        // means no message is sent.
        synchronized (GoogleApiManager.r) {
            GoogleApiManager manager = GoogleApiManager.s;
            if (manager != null) {
                // The counter rises before the message is queued, so the handler sees the new
                // value when it processes message 10.
                manager.i.incrementAndGet();
                Handler handler = manager.n;
                handler.sendMessageAtFrontOfQueue(handler.obtainMessage(10));
            }
        }
    }
}
