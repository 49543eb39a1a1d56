// Stand-in for WorkManager's WorkSpec.IdAndState.
package unnamed;

public final class WorkStateRecord {
    public final String id;
    public final WorkState state;

    public WorkStateRecord(String id, WorkState state) {
        this.id = id;
        this.state = state;
    }
}
