// Stand-in for WorkManager's WorkerWrapper: builds the spec's worker and runs it.
package unnamed

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import java.util.UUID

class WorkerWrapper(@JvmField val workSpec: WorkSpec) {
    fun run(context: Context): Any? =
        (Class.forName(workSpec.workerClassName).getConstructor(Context::class.java, WorkerParameters::class.java)
            .newInstance(context, WorkerParameters(UUID.fromString(workSpec.id))) as ListenableWorker).startWork()
}
