// Stand-in for WorkManager's WorkContinuationImpl: unique name, policy and requests to enqueue.
package unnamed

class EnqueueWork(
    @JvmField val workManager: WorkContinuation,
    @JvmField val name: String,
    @JvmField val policy: ExistingPolicy,
    @JvmField val requests: List<ContinuationSource>,
    unused: Int,
)
