/*
 * Holds whichever ContentSource built it: the compat builder itself, or an ObjectWrapper over
 * platform content.
 */
package viewcompat;

import app.compat.ContentSource;

/** Content handed to a view, over the form that built it. */
public final class ContentInfoCompat {
    public final ContentSource compat;

    public ContentInfoCompat(ContentSource compat) {
        this.compat = compat;
    }
}
