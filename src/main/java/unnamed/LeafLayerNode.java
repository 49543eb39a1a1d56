/*
 * Computes isAttached once, during construction, by walking the chain of linked parents and
 * stopping at the first whose L() is true; L() then returns that cached value and M() always
 * returns true.
 */
package unnamed;

public class LeafLayerNode extends NodeBase {
    public final boolean isAttached;

    public LeafLayerNode(NodeSpec parent) {
        super(true);
        boolean attached = true;
        T(parent);
        LinkedNode linkedNodeO = O();
        ParentLink parentLink;
        if (linkedNodeO instanceof LinkedParent) {
            parentLink = (LinkedParent) linkedNodeO;
        } else {
            parentLink = null;
        }
        // Walk up the chain of linked parents until one reports true for L()
        if (parentLink != null) {
            NodeBase node = parentLink.q();
            while (true) {
                // Because L() on an ancestor LeafLayerNode returns its own cached flag, a true
                // cached there ends the walk at that node.
                if (node.L()) {
                    this.isAttached = attached;
                    return;
                }
                LinkedNode nextLinked = node.O();
                ParentLink nextLink;
                if (nextLinked instanceof LinkedParent) {
                    nextLink = (LinkedParent) nextLinked;
                } else {
                    nextLink = null;
                }
                if (nextLink == null) {
                    break;
                }
                node = nextLink.q();
            }
        }
        // Reached when O() yields no LinkedParent, either at the start or after the last ancestor,
        // without any L() returning true.
        attached = false;
        this.isAttached = attached;
    }

    @Override // unnamed.NodeBase
    public final boolean L() {
        return this.isAttached;
    }

    @Override // unnamed.NodeBase
    public final boolean M() {
        return true;
    }
}
