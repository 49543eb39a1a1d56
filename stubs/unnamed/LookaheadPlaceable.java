// Stand-in for Compose's LookaheadCapablePlaceable (the members placement scopes and ruler lookup use).
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class LookaheadPlaceable {
    public boolean isShallowPlacing;
    public RulerValues rulerValues;
    public Function2 rulerProvider;
    public Function1 rulerFilter;
    public ObjectMap rulerTrackers;
    public float density = 1f;
    public float fontScale = 1f;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public int measuredWidth;
    public NodeCoordinates coordinates;
    public NodeOwner.LayoutNode layoutNode = new NodeOwner.LayoutNode();
    public Object measureResult;
    public LookaheadPlaceable parent;
    public final HashMap<RulerLine, Set<NodeOwner.LayoutNode>> rulerReaders = new HashMap<>();

    public float getDensity2() {
        return density;
    }

    public float getFontScale() {
        return fontScale;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public int getMeasuredWidth() {
        return measuredWidth;
    }

    public NodeCoordinates getCoordinates() {
        return coordinates;
    }

    public NodeOwner.LayoutNode getLayoutNode() {
        return layoutNode;
    }

    public Object getTrackedNode() {
        return measureResult;
    }

    public LookaheadPlaceable getParentPlaceable() {
        return parent;
    }

    public void markRulerRead(NodeOwner.LayoutNode reader, RulerLine ruler) {
        rulerReaders.computeIfAbsent(ruler, k -> new HashSet<>()).add(reader);
    }
}
