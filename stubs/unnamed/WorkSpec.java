// Stand-in for WorkManager's WorkSpec: one stored work request (worker class, period, state).
package unnamed;

public final class WorkSpec {
    public final String id;
    public final String workerClassName;
    public final long intervalDuration;
    public volatile WorkState state = WorkState.ENQUEUED;
    public int generation;

    public WorkSpec(String id, String workerClassName, long intervalDuration) {
        this.id = id;
        this.workerClassName = workerClassName;
        this.intervalDuration = intervalDuration;
    }

    public boolean isPeriodic() {
        return intervalDuration != 0L;
    }

    // WorkSpec.copy$default: only the id (mask bit 0) is taken from the arguments here.
    public static WorkSpec copy(WorkSpec spec, String id, Object state, Object workerClassName, int runAttemptCount,
                                long enqueueTime, int periodCount, int generation, long nextScheduleTime, int stopReason, int mask) {
        WorkSpec copy = new WorkSpec((mask & 1) == 0 ? id : spec.id, spec.workerClassName, spec.intervalDuration);
        copy.state = spec.state;
        copy.generation = spec.generation;
        return copy;
    }
}
