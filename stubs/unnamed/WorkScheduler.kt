// Stand-in for WorkManager's WorkForegroundUpdater (its spec DAO and processor).
package unnamed

class WorkScheduler(workManager: WorkContinuation) {
    @JvmField val workSpecDao = workManager.database.workSpecDao()
    @JvmField val processor = workManager.processor
}
