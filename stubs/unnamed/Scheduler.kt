// Stand-in for WorkManager's Scheduler, as an in-process scheduler: one-time work starts at once,
// periodic work runs once per interval, each run through the processor.
package unnamed

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

class Scheduler(private val workManager: WorkContinuation) {
    private val scheduled = HashMap<String, ScheduledFuture<*>>()
    private val executor = Executors.newSingleThreadScheduledExecutor { Thread(it, "WorkManager").apply { isDaemon = true } }

    @Synchronized
    fun schedule(spec: WorkSpec) {
        if (spec.id in scheduled) return
        val run = Runnable { workManager.processor.startWork(workManager.database, spec.id) }
        scheduled[spec.id] = if (spec.isPeriodic()) {
            executor.scheduleAtFixedRate(run, spec.intervalDuration, spec.intervalDuration, TimeUnit.MILLISECONDS)
        } else {
            executor.schedule(run, 0L, TimeUnit.MILLISECONDS)
        }
    }

    @Synchronized fun cancel(id: String) { scheduled.remove(id)?.cancel(false) }
}
