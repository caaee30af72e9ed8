/*
 * Forwards each query, and the permission request, straight to the wrapped platform
 * InputContentInfo.
 */
package inputmethod;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

/** The platform's InputContentInfo that an input method hands in. */
public final class InputContentInfoImpl {
    private final InputContentInfo info;

    public InputContentInfoImpl(InputContentInfo info) {
        this.info = info;
    }

    /**
     * Returns the platform object untyped, so callers cast it back.
     */
    public Object getInputContentInfo() {
        return info;
    }

    /**
     * Hands off to the platform, which asks the content's URI token for read access.
     */
    public void requestPermission() {
        info.requestPermission();
    }

    public ClipDescription getDescription() {
        return info.getDescription();
    }

    public Uri getContentUri() {
        return info.getContentUri();
    }

    public Uri getLinkUri() {
        return info.getLinkUri();
    }
}
