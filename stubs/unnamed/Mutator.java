// Stand-in for Compose's MutatorMutex.Mutator (a priority and the Job that runs it).
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class Mutator {
    public final MutatePriority priority;
    public final Job job;

    public Mutator(MutatePriority priority, Job job) {
        this.priority = priority;
        this.job = job;
    }

    public boolean canInterrupt(Mutator other) {
        return priority.compareTo(other.priority) >= 0;
    }

    public void cancel() {
        job.cancel(new CancellationException("Mutation interrupted"));
    }
}
