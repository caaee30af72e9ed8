/*
 * One shared runner hands out task queues that point back to it.
 */
package app.task

class TaskRunner {
    fun newQueue() = TaskQueue(this)

    companion object {
        @JvmField
        val instance = TaskRunner()
    }
}

class TaskQueue(val runner: TaskRunner)
