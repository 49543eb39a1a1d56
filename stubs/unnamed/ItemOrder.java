// Stand-in for Compose's LazyLayoutKeyIndexMap under another name (see MeasureCallback).
package unnamed;

public interface ItemOrder extends MeasureCallback {
}
