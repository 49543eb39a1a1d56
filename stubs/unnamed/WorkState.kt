// Stand-in for WorkManager's WorkInfo.State.
package unnamed

enum class WorkState {
    ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

    fun isFinished() = this == SUCCEEDED || this == FAILED || this == CANCELLED
}
