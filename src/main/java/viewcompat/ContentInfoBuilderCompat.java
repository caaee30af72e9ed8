/*
 * Serves as both the builder and the ContentSource. The setters store fields, and build wraps this
 * same object, so later field changes show through results already built.
 */
package viewcompat;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

import app.compat.ContentSource;

/** Builds content from its own fields, below API 31. */
public final class ContentInfoBuilderCompat implements ContentInfoBuilder, ContentSource {
    /**
     * These fields are public and set directly, because no constructor takes a clip or a source.
     */
    public ClipData clip;
    public int source;
    public Uri linkUri;
    public Bundle extras;

    @Override
    public void setLinkUri(Uri linkUri) {
        this.linkUri = linkUri;
    }

    @Override
    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public ContentInfoCompat build() {
        return new ContentInfoCompat(this);
    }

    @Override
    public int getFlags() {
        // Fixed at 0, since no flag setter exists.
        return 0;
    }

    @Override
    public ContentInfo getContentInfo() {
        // Always null, since this form carries no platform object.
        return null;
    }

    @Override
    public int getSource() {
        return source;
    }

    @Override
    public ClipData getClip() {
        return clip;
    }
}
