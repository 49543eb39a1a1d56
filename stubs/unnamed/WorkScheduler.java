// Stand-in for WorkManager's WorkForegroundUpdater (its spec DAO and processor).
package unnamed;

public final class WorkScheduler {
    public final WorkSpecDao workSpecDao;
    public final WorkProcessor processor;

    public WorkScheduler(WorkContinuation workManager) {
        this.workSpecDao = workManager.database.workSpecDao();
        this.processor = workManager.processor;
    }
}
