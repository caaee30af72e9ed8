/*
 * A named task whose next delay comes from its target, given the current nanosecond time.
 */
package app.connection

import app.task.NamedTask
import com.google.android.gms.internal.ads.kk

/** A connection pool's cleanup task. */
class NamedThreadFactory(val target: Any?, name: String, val kind: Int) : NamedTask(name, true) {
    override fun nextDelayNanos() = (target as kk).a(System.nanoTime())
}
