// Stand-in for WorkManager's WorkSpec: one stored work request (worker class, period, state).
package unnamed

class WorkSpec(@JvmField val id: String, @JvmField val workerClassName: String, @JvmField val intervalDuration: Long) {
    @JvmField @Volatile var state = WorkState.ENQUEUED
    @JvmField var generation = 0

    fun isPeriodic() = intervalDuration != 0L

    companion object {
        // WorkSpec.copy$default: only the id (mask bit 0) is taken from the arguments.
        @JvmStatic
        fun copy(spec: WorkSpec, id: String?, state: Any?, workerClassName: Any?, runAttemptCount: Int, enqueueTime: Long,
                 periodCount: Int, generation: Int, nextScheduleTime: Long, stopReason: Int, mask: Int) =
            WorkSpec(if (mask and 1 == 0) id!! else spec.id, spec.workerClassName, spec.intervalDuration)
                .also { it.state = spec.state; it.generation = spec.generation }
    }
}
