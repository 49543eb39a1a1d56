// Stand-in for WorkManager's Schedulers.schedule: hands every enqueued spec to each scheduler.
package unnamed;

import java.util.List;

import androidx.work.impl.WorkDatabase;

public final class SchedulerUtils {
    public static void schedule(WorkConfig config, WorkDatabase database, List schedulers) {
        for (WorkSpec spec : database.workSpecDao().getAll()) {
            if (spec.state == WorkState.ENQUEUED) {
                for (Object scheduler : schedulers) {
                    ((Scheduler) scheduler).schedule(spec);
                }
            }
        }
    }
}
