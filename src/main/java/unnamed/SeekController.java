/*
 * Implements PlaybackHandler by driving a SelectionRegistry from positions, using supplied lambdas
 * for the current node coordinates and for a long value passed to SelectionChecks.hasSelection.
 * forceScroll starts a selection at a position. tryUpdate, scrollTo and jumpTo extend it from
 * lastTime to the new position, and stop finishes the selection. lastTime moves on an update only
 * when the registry reports that the update took effect.
 */
package unnamed;

import kotlin.jvm.functions.Function0;



public final class SeekController implements PlaybackHandler {
    public final Function0 timeProvider;
    public final Function0 nodeProvider;
    public final SelectionRegistry state;
    /**
     * Previous position passed to updateSelection as the anchor; it starts at 0 and is reset by
     * forceScroll.
     */
    public long lastTime;

    public SeekController(Function0 timeProvider, Function0 nodeProvider, SelectionRegistry state) {
        this.timeProvider = timeProvider;
        this.nodeProvider = nodeProvider;
        this.state = state;
        this.lastTime = 0L;
    }

    @Override
    public final void stop() {
        this.state.finishSelection();
    }

    @Override
    public final boolean tryUpdate(long position) {
        NodeCoordinates coordinates = (NodeCoordinates) this.nodeProvider.invoke();
        if (coordinates == null) {
            // With no coordinates, tryUpdate and scrollTo return true, while forceScroll and
            // jumpTo return false.
            return true;
        }
        // Detached coordinates, or no selection for the provided value, stop the update and give
        // false.
        if (!coordinates.isAttached() || !SelectionChecks.hasSelection(this.state, ((Number) this.timeProvider.invoke()).longValue())) {
            return false;
        }
        if (this.state.updateSelection(coordinates, position, this.lastTime, Adjustments.DEFAULT, false)) {
            this.lastTime = position;
        }
        return true;
    }

    @Override
    public final boolean forceScroll(long position, SelectionAdjustment adjustment, int i) {
        NodeCoordinates coordinates = (NodeCoordinates) this.nodeProvider.invoke();
        if (coordinates == null || !coordinates.isAttached()) {
            return false;
        }
        // The start position always becomes the new previous position, unlike on the update paths.
        this.state.startSelection(coordinates, position, adjustment, false);
        this.lastTime = position;
        // The result tells whether a selection exists afterwards, not whether starting it changed
        // anything.
        return SelectionChecks.hasSelection(this.state, ((Number) this.timeProvider.invoke()).longValue());
    }

    @Override
    public final boolean scrollTo(long position, SelectionAdjustment adjustment) {
        NodeCoordinates coordinates = (NodeCoordinates) this.nodeProvider.invoke();
        if (coordinates == null) {
            return true;
        }
        if (!coordinates.isAttached() || !SelectionChecks.hasSelection(this.state, ((Number) this.timeProvider.invoke()).longValue())) {
            return false;
        }
        // Same as tryUpdate, except that the caller supplies the adjustment instead of
        // Adjustments.DEFAULT.
        if (this.state.updateSelection(coordinates, position, this.lastTime, adjustment, false)) {
            this.lastTime = position;
        }
        return true;
    }

    @Override
    public final boolean jumpTo(long position) {
        NodeCoordinates coordinates = (NodeCoordinates) this.nodeProvider.invoke();
        if (coordinates == null || !coordinates.isAttached()) {
            return false;
        }
        long previous = this.lastTime;
        SelectionAdjustment adjustment = Adjustments.DEFAULT;
        SelectionRegistry registry = this.state;
        // Unlike tryUpdate, no hasSelection check comes first; the result is whether a selection
        // exists after the update.
        if (registry.updateSelection(coordinates, position, previous, adjustment, false)) {
            this.lastTime = position;
        }
        return SelectionChecks.hasSelection(registry, ((Number) this.timeProvider.invoke()).longValue());
    }
}
