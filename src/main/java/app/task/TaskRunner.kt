package app.task

/** Runs named tasks; each TaskQueue of it holds the tasks of one owner. */
class TaskRunner {
    fun newQueue() = TaskQueue(this)

    companion object {
        @JvmField
        val instance = TaskRunner()
    }
}

class TaskQueue(val runner: TaskRunner)
