// Stand-in for WorkManager's WorkGenerationalId (and generationalId(workSpec)).
package unnamed;

public final class WorkGenerationalId {
    public final String workSpecId;
    public final int generation;

    public WorkGenerationalId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    public static WorkGenerationalId of(WorkSpec spec) {
        return new WorkGenerationalId(spec.id, spec.generation);
    }
}
