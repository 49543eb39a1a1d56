// Stand-in for androidx.work.PeriodicWorkRequest and its Builder.
package androidx.work;

import java.util.concurrent.TimeUnit;

import unnamed.ContinuationSource;

public final class PeriodicWorkRequest extends ContinuationSource {
    private PeriodicWorkRequest(Class<? extends ListenableWorker> workerClass, long intervalMillis) {
        super(workerClass, intervalMillis);
    }

    public static final class Builder {
        private final Class<? extends ListenableWorker> workerClass;
        private final long intervalMillis;

        public Builder(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit unit) {
            this.workerClass = workerClass;
            // Kept as given here; WorkManager raises intervals below 15 minutes to that minimum.
            this.intervalMillis = unit.toMillis(repeatInterval);
        }

        public PeriodicWorkRequest build() {
            return new PeriodicWorkRequest(workerClass, intervalMillis);
        }
    }
}
