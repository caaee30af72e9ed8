package app.compat

import android.content.ClipData
import android.view.ContentInfo

/** Content handed to a view, as its parts; contentInfo is the platform's form, null below API 31. */
interface ContentSource {
    val flags: Int
    val contentInfo: ContentInfo?
    val source: Int
    val clip: ClipData
}
