// Stand-in for WorkManager's Processor: runs one stored spec at a time per id and tracks the
// running wrappers (enqueued and foreground).
package unnamed

import android.content.Context
import android.os.PowerManager
import androidx.work.ListenableWorker
import androidx.work.impl.WorkDatabase

class WorkProcessor(@JvmField val appContext: Context) {
    @JvmField val lock = Any()
    @JvmField val enqueuedWorks = HashMap<String, WorkerWrapper>()
    @JvmField val foregroundWorkMap = HashMap<String, WorkerWrapper>()
    @JvmField var wakeLock: PowerManager.WakeLock? = null

    fun getRunningWorker(id: String): WorkerWrapper? = foregroundWorkMap[id] ?: enqueuedWorks[id]

    fun startWork(database: WorkDatabase, id: String) {
        val spec = database.workSpecDao().getWorkSpec(id) ?: return
        val wrapper = WorkerWrapper(spec)
        synchronized(lock) {
            if (spec.state != WorkState.ENQUEUED || getRunningWorker(id) != null) return
            enqueuedWorks[id] = wrapper
        }
        spec.state = WorkState.RUNNING
        val result = try {
            wrapper.run(appContext)
        } catch (t: Throwable) {
            ListenableWorker.Result.failure()
        } finally {
            synchronized(lock) {
                enqueuedWorks.remove(id)
                foregroundWorkMap.remove(id)
            }
        }
        spec.state = when {
            spec.isPeriodic() -> WorkState.ENQUEUED
            result is ListenableWorker.Result.Success -> WorkState.SUCCEEDED
            else -> WorkState.FAILED
        }
    }

    companion object {
        @JvmField val TAG = WorkLogger.tagWithPrefix("Processor")
    }
}
