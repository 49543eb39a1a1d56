// Stand-in for WorkManager's Configuration (minimum periodic interval).
package unnamed;

public final class WorkConfig {
    public final long minimumPeriodMillis = 15 * 60 * 1000L;
}
