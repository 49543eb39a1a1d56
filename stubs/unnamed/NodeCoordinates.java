// Stand-in for Compose's LayoutCoordinates (M = size as packed IntSize, B = isAttached, h = localToWindow).
package unnamed;

public interface NodeCoordinates {
    boolean isAttached();

    long M();

    long h(long localOffset);

    long localPositionOf(NodeCoordinates source, long offset);

    default boolean B() {
        return isAttached();
    }
}
