// Stand-in for Compose's ObserverModifierNode.observeReads (no snapshot system: the block runs once per call).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeObservers {
    public static void observeReads(ObserverNode node, Function0 block) {
        block.invoke();
    }
}
