// Stand-in for androidx.work.CoroutineWorker: startWork runs doWork on Dispatchers.Default through
// the decompiled start lambda (WorkerContinuation mode 1) and waits for its result.
package androidx.work

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import unnamed.WorkerContinuation

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    abstract suspend fun doWork(): Result

    @Suppress("UNCHECKED_CAST")
    final override fun startWork(): Any? =
        runBlocking(Dispatchers.Default, WorkerContinuation(this, null, 1) as suspend CoroutineScope.() -> Any?)
}
