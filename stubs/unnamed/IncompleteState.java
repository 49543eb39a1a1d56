// Stand-in for kotlinx's Incomplete job state, as CoroutineJob.getState reports it.
package unnamed;

public final class IncompleteState {
    public static final IncompleteState PENDING = new IncompleteState();
}
