/*
 * Placement scope that reads density, layout direction, font scale and a width from either a
 * lookahead placeable or a node owner. Its main logic is ruler resolution for kind 0. A ruler with
 * its own calculation is computed directly. Otherwise the search climbs from the placeable through
 * its parent placeables, takes the first stored ruler value or asks a placeable's ruler provider
 * to compute one under snapshot observation, and converts the value into the starting placeable's
 * coordinates. The placeable where the search stops records the read through markRulerRead.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
/**
 * Kind 0 reads density, direction, size and font scale from a LookaheadPlaceable; every other kind
 * reads them from the node owner.
 */
public final class DensityDelegate extends PlacementScope {
    public final int kind;
    public final Object source;

    public DensityDelegate(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final float getDensity2() {
        int i = this.kind;
        Object target = this.source;
        switch (i) {
            case 0:
                return ((LookaheadPlaceable) target).getDensity2();
            default:
                return ((NodeOwner) target).getDensity().getDensity2();
        }
    }

    @Override
    public float calculateAlignment(RulerLine ruler) {
        float found;
        switch (this.kind) {
            case 0:
                Function2 calculation = ruler.calculation;
                // NaN stands for no value, and it is also the result when no placeable in the
                // chain yields one.
                float resolved = Float.NaN;
                if (calculation != null) {
                    // The calculation receives NaN as its default value.
                    return ((Number) calculation.invoke(this, Float.valueOf(Float.NaN))).floatValue();
                }
                LookaheadPlaceable placeable = (LookaheadPlaceable) this.source;
                // During a shallow placement no lookup happens and NaN is returned.
                if (!placeable.isShallowPlacing) {
                    // ValueHolder gives the walk a mutable current placeable that RulerCalcLambda
                    // can also read.
                    ValueHolder current = new ValueHolder();
                    current.value = placeable;
                    while (true) {
                        RulerValues values = ((LookaheadPlaceable) current.value).rulerValues;
                        if (values != null) {
                            int index = ArrayLookup.indexOf((RulerLine[]) values.keys, ruler);
                            // A missing key gives a negative index, which also maps to NaN.
                            found = index >= 0 ? ((float[]) values.values)[index] : Float.NaN;
                        } else {
                            found = Float.NaN;
                        }
                        // A stored value is converted from the coordinates of the placeable that
                        // holds it into the starting placeable's coordinates.
                        if (!Float.isNaN(found)) {
                            ((LookaheadPlaceable) current.value).markRulerRead(placeable.getLayoutNode(), ruler);
                            return ruler.resolve(found, ((LookaheadPlaceable) current.value).getCoordinates(), placeable.getCoordinates());
                        }
                        LookaheadPlaceable node = (LookaheadPlaceable) current.value;
                        Function2 provider = node.rulerProvider;
                        if (provider != null) {
                            Function1 filter = node.rulerFilter;
                            // The provider is consulted only when a filter exists and accepts this
                            // ruler; without a filter the search moves straight on to the parent.
                            if (filter != null && ((Boolean) filter.invoke(ruler)).booleanValue()) {
                                LookaheadPlaceable tracked = (LookaheadPlaceable) current.value;
                                ObjectMap trackers = tracked.rulerTrackers;
                                // The tracker map is created on first use and kept on the
                                // placeable.
                                if (trackers == null) {
                                    long[] emptyGroup = ScatterDefaults.EMPTY_GROUP;
                                    trackers = new ObjectMap();
                                    tracked.rulerTrackers = trackers;
                                }
                                Object existing = trackers.get(ruler);
                                // One tracker per ruler is reused, and its node is reassigned on
                                // every visit.
                                if (existing == null) {
                                    existing = new RulerTracker(tracked.getTrackedNode(), tracked, ruler);
                                    trackers.set(ruler, existing);
                                }
                                RulerTracker tracker = (RulerTracker) existing;
                                tracker.node = tracked.getTrackedNode();
                                NodeOwner owner = placeable.getLayoutNode().owner;
                                if (owner != null) {
                                    SnapshotObserver snapshotObserver = owner.getSnapshotObserver();
                                    if (snapshotObserver != null) {
                                        // The provider calculation runs inside observeReads under
                                        // RULER_CHANGE, tied to this tracker; with no owner or no
                                        // snapshot observer the provider is not run here.
                                        snapshotObserver.observer.observeReads(tracker, ChangeCallbacks.RULER_CHANGE, new RulerCalcLambda(provider, current, ruler, 0));
                                    }
                                }
                                ((LookaheadPlaceable) current.value).markRulerRead(placeable.getLayoutNode(), ruler);
                                // Values are read again after the provider has run, so a value it
                                // stored is picked up; if the value is still NaN, the walk
                                // continues to the parent.
                                RulerValues updated = ((LookaheadPlaceable) current.value).rulerValues;
                                if (updated != null) {
                                    int updatedIndex = ArrayLookup.indexOf((RulerLine[]) updated.keys, ruler);
                                    resolved = updatedIndex >= 0 ? ((float[]) updated.values)[updatedIndex] : Float.NaN;
                                }
                                if (!Float.isNaN(resolved)) {
                                    return ruler.resolve(resolved, ((LookaheadPlaceable) current.value).getCoordinates(), placeable.getCoordinates());
                                }
                            }
                        }
                        LookaheadPlaceable parent = ((LookaheadPlaceable) current.value).getParentPlaceable();
                        // At the root the read is recorded on the last placeable visited, and NaN
                        // is returned.
                        if (parent == null) {
                            ((LookaheadPlaceable) current.value).markRulerRead(placeable.getLayoutNode(), ruler);
                            return resolved;
                        }
                        current.value = parent;
                    }
                }
                return resolved;
            default:
                // Other kinds use the inherited behaviour.
                return super.calculateAlignment(ruler);
        }
    }

    @Override
    public final LayoutDirection getLayoutDirection2() {
        int i = this.kind;
        Object target = this.source;
        switch (i) {
            case 0:
                return ((LookaheadPlaceable) target).getLayoutDirection();
            default:
                return ((NodeOwner) target).getLayoutDirection_2();
        }
    }

    @Override
    public final int getTreeDepth() {
        int i = this.kind;
        Object target = this.source;
        switch (i) {
            case 0:
                // Despite the method name, this returns a width: the placeable's measured width
                // for kind 0, otherwise the root node's measured width.
                return ((LookaheadPlaceable) target).getMeasuredWidth();
            default:
                return ((NodeOwner) target).getRoot().layoutDelegate.measurePassDelegate.width;
        }
    }

    @Override
    public final float getFontScale() {
        int i = this.kind;
        Object target = this.source;
        switch (i) {
            case 0:
                return ((LookaheadPlaceable) target).getFontScale();
            default:
                return ((NodeOwner) target).getDensity().getFontScale();
        }
    }
}
