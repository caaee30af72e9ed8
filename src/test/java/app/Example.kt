/*
 * Prints three adapter results that AdaptersTest also checks: the text of a wrapped ContentInfo,
 * the kk pool's task name and c, and the id of a completed game result.
 */
package app

import android.content.ClipData
import android.view.ContentInfo
import app.wrapper.ObjectWrapper
import com.google.android.gms.internal.ads.kk
import com.google.android.gms.internal.games_v2.*
import com.google.android.gms.tasks.TaskCompletionSource
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The README's example, no test: a caller's part, run with -Dtest=Example. */
@RunWith(RobolectricTestRunner::class)
class Example {
    @Test
    fun run() {
        // Source 2 with no flags; this prints ContentInfoCompat{...}.
        println(ObjectWrapper(ContentInfo.Builder(ClipData.newPlainText("note", "hello"), 2).build()))
        val pool = ObjectWrapper(17).target as kk
        println("${pool.b}: keep-alive ${pool.c} ns")
        val done = TaskCompletionSource<Any?>()
        // Completing with b0_2("p1") gives done a u_2 whose id is p1.
        ObjectWrapper(done, 0).onComplete(TaskCompletionSource<Any?>().apply { setResult(b0_2("p1")) }.task)
        println("game result: " + (done.task.result as u_2).id)
    }
}
