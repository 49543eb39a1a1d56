// Stand-in for WorkManager's WorkContinuationImpl: unique name, policy and requests to enqueue.
package unnamed;

import java.util.List;

public final class EnqueueWork {
    public final WorkContinuation workManager;
    public final String name;
    public final ExistingPolicy policy;
    public final List<ContinuationSource> requests;

    public EnqueueWork(WorkContinuation workManager, String name, ExistingPolicy policy, List requests, int unused) {
        this.workManager = workManager;
        this.name = name;
        this.policy = policy;
        this.requests = requests;
    }
}
