// Stand-in for an unidentified Compose TraversableNode that carries a node.
package unnamed;

public class NodeViewHolder implements ConsumedInsetsKeyProvider {
    public final Object key;
    public TraversedNode node;

    public NodeViewHolder(Object key, TraversedNode node) {
        this.key = key;
        this.node = node;
    }

    @Override
    public Object getProviderKey() {
        return key;
    }
}
