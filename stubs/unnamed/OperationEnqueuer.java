// Stand-in for WorkManager's EnqueueRunnable: stores the requests under their unique name (KEEP
// leaves unfinished work of that name alone) and hands them to the schedulers.
package unnamed;

public final class OperationEnqueuer {
    public static void enqueue(EnqueueWork work) {
        WorkContinuation wm = work.workManager;
        WorkSpecDao dao = wm.database.workSpecDao();
        boolean[] added = {false};
        wm.database.runInTransaction(() -> {
            for (WorkStateRecord record : dao.getByName(work.name)) {
                if (work.policy == ExistingPolicy.KEEP && !record.state.isFinished()) {
                    return;
                }
                dao.delete(record.id);
                for (Scheduler scheduler : wm.schedulers) {
                    scheduler.cancel(record.id);
                }
            }
            for (ContinuationSource request : work.requests) {
                dao.insert(request.config, work.name);
            }
            added[0] = true;
        });
        if (added[0]) {
            SchedulerUtils.schedule(wm.config, wm.database, wm.schedulers);
        }
    }
}
