// Stand-in for Compose's OwnerSnapshotObserver (observer = SnapshotStateObserver).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SnapshotObserver {
    public static final class StateObserver {
        /**
         * This only runs block, whereas Compose also records the state that block reads and calls
         * onChanged when one of those states changes.
         */
        public void observeReads(Object scope, Function1 onChanged, Function0 block) {
            block.invoke();
        }
    }

    public final StateObserver observer = new StateObserver();
}
