/*
 * A read-only view of handed-over content: its flags, source, clip and optional platform object.
 */
package app.compat

import android.content.ClipData
import android.view.ContentInfo

/** Content handed to a view; contentInfo is null below API 31. */
interface ContentSource {
    val flags: Int
    val contentInfo: ContentInfo?
    val source: Int
    val clip: ClipData
}
