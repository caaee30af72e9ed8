/*
 * Hands each setter to a platform ContentInfo.Builder, then wraps the built ContentInfo in an
 * ObjectWrapper inside a ContentInfoCompat.
 */
package viewcompat;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

import app.wrapper.ObjectWrapper;

/** Builds the platform's ContentInfo, from API 31. */
public final class ContentInfoBuilder31 implements ContentInfoBuilder {
    private final ContentInfo.Builder builder;

    /**
     * Clip and source are set only here, because this class has no setters for them.
     */
    public ContentInfoBuilder31(ClipData clip, int source) {
        builder = new ContentInfo.Builder(clip, source);
    }

    @Override
    public void setLinkUri(Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    @Override
    public void setExtras(Bundle extras) {
        builder.setExtras(extras);
    }

    @Override
    public ContentInfoCompat build() {
        return new ContentInfoCompat(new ObjectWrapper(builder.build()));
    }
}
