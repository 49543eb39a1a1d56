// Stand-in for Compose's CompositionLocalMap: the provided values, innermost first.
package unnamed;

public class CompositionLocalMap {
    private final Object local;
    private final Object value;
    private final CompositionLocalMap outer;

    public CompositionLocalMap(Object local, Object value, CompositionLocalMap outer) {
        this.local = local;
        this.value = value;
        this.outer = outer;
    }

    public Object get(Object key) {
        for (CompositionLocalMap n = this; n != null; n = n.outer) {
            // The outermost node's own pair is never matched; it only ends the chain.
            if (n.outer != null && n.local == key) return n.value;
        }
        return key instanceof ProvidableCompositionLocal ? ((ProvidableCompositionLocal) key).defaultValue() : null;
    }
}
