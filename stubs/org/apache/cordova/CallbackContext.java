package org.apache.cordova;

/** Stand-in: Cordova. */
public class CallbackContext extends standin.Handed {
    /**
     * Only records the call, where Cordova's success() sends an OK result back to the page.
     */
    public void success() {
        keep();
    }
}
