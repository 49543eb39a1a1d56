// Stand-in for Room's runBlockingUninterruptible body: runs the block on the scope it is started
// with and completes the job with its result or failure.
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ScopedTaskLambda(
    @JvmField val job: CoroutineJob, @JvmField val block: Function2<Any?, Any?, Any?>, completion: Continuation2?, kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var scope: Any? = null
    private var label = 0

    override fun invoke(p1: Any?, p2: Any?) = (create(p2 as Continuation2?, p1) as ScopedTaskLambda).invokeSuspend(Unit)

    override fun create(completion: Continuation2?, value: Any?): Continuation2 =
        ScopedTaskLambda(job, block, completion, 16).also { it.scope = value }

    override fun invokeSuspend(result: Any?): Any? {
        try {
            val value = if (label++ == 0) block.invoke(scope, this) else result.also { Results.throwOnFailure(it) }
            if (value === COROUTINE_SUSPENDED) return value
            job.complete(value)
        } catch (t: Throwable) {
            job.completeExceptionally(t)
        }
        return Unit
    }
}
