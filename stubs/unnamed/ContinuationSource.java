// Stand-in for WorkManager's WorkRequest (PeriodicWorkRequest): its WorkSpec and tags.
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.UUID;

public class ContinuationSource {
    public final WorkSpec config;
    public final Set<String> tags;

    public ContinuationSource(Class<?> workerClass, long repeatIntervalMillis) {
        this.config = new WorkSpec(UUID.randomUUID().toString(), workerClass.getName(), repeatIntervalMillis);
        this.tags = Collections.singleton(workerClass.getName());
    }
}
