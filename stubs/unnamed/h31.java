// Stand-in for Compose's MutatorMutex.Mutator (a priority and the Job that runs it).
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class h31 {
    public final e31 priority;
    public final Job job;

    public h31(e31 priority, Job job) {
        this.priority = priority;
        this.job = job;
    }

    public boolean canInterrupt(h31 other) {
        return priority.compareTo(other.priority) >= 0;
    }

    public void cancel() {
        job.cancel(new CancellationException("Mutation interrupted"));
    }
}
