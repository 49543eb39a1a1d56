/*
 * Holds one owner's position within a list of states. It keeps one prefetch-list slot per state,
 * indices for the current state and item, and a done flag.
 */
package unnamed;

import java.util.List;

public final class PrefetchController {
    public boolean done;
    public int itemIndex;
    public final List[] prefetchLists;
    public final PrefetchOwner owner;
    public final List states;
    public int stateIndex;

    public PrefetchController(PrefetchOwner owner, List states) {
        this.owner = owner;
        this.states = states;
        this.prefetchLists = new List[states.size()];
        // An empty states list only logs an error, and the controller is still built with a
        // zero-length array.
        if (states.isEmpty()) {
            PrefetchLog.error("NestedPrefetchController shouldn't be created with no states");
        }
    }
}
