/*
 * Hands a payload's platform ContentInfo to the view and wraps whatever part the view did not
 * consume.
 */
package viewcompat;

import android.view.ContentInfo;
import android.view.View;

import app.wrapper.ObjectWrapper;

public final class ViewCompat {
    /** Returns the part of the payload that the view did not consume, or null. */
    public static ContentInfoCompat performReceiveContent(View view, ContentInfoCompat payload) {
        ContentInfo remaining = view.performReceiveContent(payload.compat.getContentInfo());
        // Null means the view consumed everything; any remainder gets a new ObjectWrapper.
        return remaining == null ? null : new ContentInfoCompat(new ObjectWrapper(remaining));
    }
}
