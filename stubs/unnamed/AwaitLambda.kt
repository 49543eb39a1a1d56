// Stand-in for Room's runBlockingUninterruptible await lambda: awaits the job's result.
package unnamed

class AwaitLambda(@JvmField val job: CoroutineJob, completion: Continuation2?, kind: Int) :
    SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0

    override fun invoke(p1: Any?, p2: Any?) = (create(p2 as Continuation2?, p1) as AwaitLambda).invokeSuspend(Unit)

    override fun create(completion: Continuation2?, value: Any?): Continuation2 = AwaitLambda(job, completion, 11)

    override fun invokeSuspend(result: Any?): Any? {
        if (label++ == 0) return job.await(this)
        Results.throwOnFailure(result)
        return result
    }
}
