// Stand-in for Compose's CompositionLocalMap (same class as ComposeNode).
package unnamed;

public class LocalValuesMap extends ComposeNode {
    public LocalValuesMap(Object local, Object value, ComposeNode outer) {
        super(local, value, outer);
    }
}
