// Stand-in for Compose's DelegatingNode (delegate adds a child node that shares this node's lifecycle).
package unnamed;

import java.util.ArrayList;

public abstract class DelegatingNode extends ModifierNode {
    public final ArrayList<ModifierNode> delegates = new ArrayList<>();

    public ModifierNode delegate(ModifierNode node) {
        delegates.add(node);
        return node;
    }

    /**
     * Removing a node that was never delegated does nothing here; Compose's DelegatingNode throws
     * for an unknown delegate.
     */
    public void undelegate(StateHolder node) {
        delegates.remove(node);
    }
}
