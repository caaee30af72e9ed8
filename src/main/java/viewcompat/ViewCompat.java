package viewcompat;

import android.view.ContentInfo;
import android.view.View;

import app.wrapper.ObjectWrapper;

public final class ViewCompat {
    /** Gives the payload to the view; returns the part that it did not consume, null when all was taken. */
    public static ContentInfoCompat performReceiveContent(View view, ContentInfoCompat payload) {
        ContentInfo remaining = view.performReceiveContent(payload.compat.getContentInfo());
        return remaining == null ? null : new ContentInfoCompat(new ObjectWrapper(remaining));
    }
}
