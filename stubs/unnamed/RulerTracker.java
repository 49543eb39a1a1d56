// Stand-in for Compose's PlaceableResult (node = result).
package unnamed;

public final class RulerTracker {
    public Object node;
    public final LookaheadPlaceable placeable;
    public final RulerLine ruler;

    public RulerTracker(Object node, LookaheadPlaceable placeable, RulerLine ruler) {
        this.node = node;
        this.placeable = placeable;
        this.ruler = ruler;
    }
}
