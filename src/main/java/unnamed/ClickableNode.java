/*
 * Modifier node that holds a clickable element's settings: interaction source, enabled flag,
 * elevation, shape producer and several behaviour switches. On attach, and again whenever an
 * observed read changes, it registers a new ClickableUpdateLambda with NodeObservers.
 */
package unnamed;

public final class ClickableNode extends DelegatingNode implements LocalConsumerNode, ObserverNode {
    public final boolean enabled;
    public final InteractionSource source;
    public final ColorProducer shape;
    /**
     * Not assigned by the constructor, so it starts out null.
     */
    public StateHolder sizeState;
    public final boolean clipToBounds;
    public final float elevation;
    public final boolean focusable;
    public final boolean hasTouchFeedback;
    public final boolean pressable;

    public ClickableNode(InteractionSource source, boolean enabled, float elevation, ColorProducer shape, IndicationConfig config, boolean clipToBounds, boolean hasTouchFeedback, boolean focusable, boolean pressable) {
        this.source = source;
        this.enabled = enabled;
        this.elevation = elevation;
        this.shape = shape;
        this.clipToBounds = clipToBounds;
        this.hasTouchFeedback = hasTouchFeedback;
        this.focusable = focusable;
        this.pressable = pressable;
    }

    @Override
    public final void onAttach() {
        NodeObservers.observeReads(this, new ClickableUpdateLambda(this));
    }

    @Override
    public final void onObservedReadsChanged() {
        // Repeats the onAttach registration, so that reads made during the next update run are
        // observed again.
        NodeObservers.observeReads(this, new ClickableUpdateLambda(this));
    }
}
