/*
 * Abstract task with a fixed name and exclusive flag, an owning queue, a scheduled time starting
 * at -1, and a next delay in nanoseconds.
 */
package app.task

abstract class NamedTask(val name: String, val exclusive: Boolean) {
    var owner: TaskQueue? = null

    var scheduledAt: Long = -1L

    abstract fun nextDelayNanos(): Long

    final override fun toString() = name
}
