// Stand-in for Compose's LazyLayoutKeyIndexMap (keyOf = getIndex).
package unnamed;

public interface LazyLayoutKeyIndexMap {
    int keyOf(Object key);
}
