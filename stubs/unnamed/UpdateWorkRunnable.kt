// Stand-in for the transaction body of WorkManager's updateWorkImpl: replaces the stored spec,
// keeping the old state and counting up the generation.
package unnamed

import androidx.work.impl.WorkDatabase

class UpdateWorkRunnable(
    private val database: WorkDatabase, private val oldSpec: WorkSpec, private val newSpec: WorkSpec,
    schedulers: List<*>, id: String, tags: Set<*>, running: Boolean,
) : Runnable {
    override fun run() {
        newSpec.state = oldSpec.state
        newSpec.generation = oldSpec.generation + 1
        database.workSpecDao().update(newSpec)
    }
}
