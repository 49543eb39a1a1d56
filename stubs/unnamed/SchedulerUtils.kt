// Stand-in for WorkManager's Schedulers.schedule: hands every enqueued spec to each scheduler.
package unnamed

import androidx.work.impl.WorkDatabase

object SchedulerUtils {
    @JvmStatic
    fun schedule(config: WorkConfig, database: WorkDatabase, schedulers: List<*>) {
        for (spec in database.workSpecDao().getAll()) {
            if (spec.state == WorkState.ENQUEUED) schedulers.forEach { (it as Scheduler).schedule(spec) }
        }
    }
}
