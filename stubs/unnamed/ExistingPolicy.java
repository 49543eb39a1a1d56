// Stand-in for WorkManager's ExistingWorkPolicy.
package unnamed;

public enum ExistingPolicy {
    REPLACE, KEEP, APPEND, APPEND_OR_REPLACE
}
