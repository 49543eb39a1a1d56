// Stand-in for Compose's LazyLayoutKeyIndexMap (keyOf = getIndex).
package unnamed;

public interface MeasureCallback {
    int keyOf(Object key);
}
