/*
 * Adapts a CoroutineWorker's work into a two-argument suspend lambda that takes a CoroutineScope
 * and a completion, with mode choosing the body. Mode 1 starts the worker's doWork with this
 * object as its continuation and returns either its result or the suspension marker. Mode 0 raises
 * an error on first entry. label tracks whether the body has suspended, so a resume lands in the
 * label-1 branch, which passes the result through.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.work.CoroutineWorker
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class WorkerContinuation(
    val worker: CoroutineWorker,
    completion: Continuation2?,
    val mode: Int
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation2?, Any?> {
    var label: Int = 0

    /**
     * Mode 0 discards what invokeSuspend returns and yields Unit; mode 1 hands back the value,
     * which may be the suspension marker.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation2?): Any? {
        return when (mode) {
            0 -> {
                (create(p2, p1) as WorkerContinuation).invokeSuspend(Unit)
                Unit
            }
            else -> (create(p2, p1) as WorkerContinuation).invokeSuspend(Unit)
        }
    }

    /**
     * The value argument is ignored; the copy keeps the worker and mode and starts with label 0.
     */
    override fun create(completion: Continuation2?, value: Any?): Continuation2 {
        return when (mode) {
            0 -> WorkerContinuation(worker, completion, 0)
            else -> WorkerContinuation(worker, completion, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (mode) {
            // No foreground information is provided
            0 -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        // label is set before the error is raised, so this branch runs at most
                        // once per instance.
                        label = 1
                        error("Not implemented")
                    }
                    1 -> {
                        Results.throwOnFailure(result)
                        return result
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }
            else -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        label = 1
                        // Runs doWork without interception; if it suspends, its completion later
                        // resumes this object, and the label-1 branch returns the result.
                        val res = this.worker::doWork.startCoroutineUninterceptedOrReturn(this)
                        if (res == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        return res
                    }
                    1 -> {
                        Results.throwOnFailure(result)
                        val localFinalResult2 = result
                        return localFinalResult2
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }
}
