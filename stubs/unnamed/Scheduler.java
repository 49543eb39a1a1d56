// Stand-in for WorkManager's Scheduler, as an in-process scheduler: one-time work starts at once,
// periodic work runs once per interval, each run through the processor.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class Scheduler {
    private final WorkContinuation workManager;
    private final Map<String, ScheduledFuture<?>> scheduled = new HashMap<>();
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "WorkManager");
        thread.setDaemon(true);
        return thread;
    });

    public Scheduler(WorkContinuation workManager) {
        this.workManager = workManager;
    }

    public synchronized void schedule(WorkSpec spec) {
        if (scheduled.containsKey(spec.id)) {
            return;
        }
        Runnable run = () -> workManager.processor.startWork(workManager.database, spec.id);
        scheduled.put(spec.id, spec.isPeriodic()
                ? executor.scheduleAtFixedRate(run, spec.intervalDuration, spec.intervalDuration, TimeUnit.MILLISECONDS)
                : executor.schedule(run, 0L, TimeUnit.MILLISECONDS));
    }

    public synchronized void cancel(String id) {
        ScheduledFuture<?> future = scheduled.remove(id);
        if (future != null) {
            future.cancel(false);
        }
    }
}
