// Stand-in for WorkManager's EnqueueRunnable: stores the requests under their unique name (KEEP
// leaves unfinished work of that name alone) and hands them to the schedulers.
package unnamed

object OperationEnqueuer {
    @JvmStatic
    fun enqueue(work: EnqueueWork) {
        val wm = work.workManager
        val dao = wm.database.workSpecDao()
        var added = false
        wm.database.runInTransaction {
            val existing = dao.getByName(work.name)
            if (work.policy == ExistingPolicy.KEEP && existing.any { !it.state.isFinished() }) return@runInTransaction
            // Any policy but KEEP replaces here, where WorkManager also appends for its APPEND
            // policies.
            for (record in existing) {
                dao.delete(record.id)
                wm.schedulers.forEach { it.cancel(record.id) }
            }
            work.requests.forEach { dao.insert(it.config, work.name) }
            added = true
        }
        if (added) SchedulerUtils.schedule(wm.config, wm.database, wm.schedulers)
    }
}
