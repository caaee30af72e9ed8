/*
 * Builds the platform InputContentInfo from a URI, a description and an optional link, and keeps
 * it wrapped in an InputContentInfoImpl.
 */
package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

import inputmethod.InputContentInfoImpl;

/** Content that an input method commits. */
public final class InputContentInfoCompat {
    /**
     * Typed as Object, so callers cast it to InputContentInfoImpl.
     */
    public final Object impl;

    public InputContentInfoCompat(Uri contentUri, ClipDescription description, Uri linkUri) {
        impl = new InputContentInfoImpl(new InputContentInfo(contentUri, description, linkUri));
    }
}
