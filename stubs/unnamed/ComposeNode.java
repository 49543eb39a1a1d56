// Stand-in for Compose's CompositionLocalMap: the provided values, innermost first.
package unnamed;

public class ComposeNode {
    private final Object local;
    private final Object value;
    private final ComposeNode outer;

    public ComposeNode(Object local, Object value, ComposeNode outer) {
        this.local = local;
        this.value = value;
        this.outer = outer;
    }

    public Object get(Object key) {
        for (ComposeNode n = this; n != null; n = n.outer) {
            if (n.outer != null && n.local == key) return n.value;
        }
        return key instanceof ProvidableLocal ? ((ProvidableLocal) key).defaultValue() : null;
    }
}
