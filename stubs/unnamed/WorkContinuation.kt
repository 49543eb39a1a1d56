// Stand-in for WorkManagerImpl: the app's one work manager with its database, processor and scheduler.
package unnamed

import android.content.Context
import androidx.work.impl.WorkDatabase

class WorkContinuation private constructor(context: Context) {
    @JvmField val appContext: Context = context.applicationContext ?: context
    @JvmField val config = WorkConfig()
    @JvmField val database = WorkDatabase()
    @JvmField val processor = WorkProcessor(appContext)
    @JvmField val schedulers = listOf(Scheduler(this))

    companion object {
        private var instance: WorkContinuation? = null

        @JvmStatic @Synchronized
        fun getInstance(context: Context) = instance ?: WorkContinuation(context).also { instance = it }
    }
}
