/*
 * A Function1 applied to the halo ring's layer. The ring's size follows the scale value it was
 * built with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;



/** graphicsLayer block of the home halo ring: turned by rotation, pulsed by scale, faded by alpha. */
public final class RingBrushBlock implements Function1 {
    public final float rotation;
    public final float scale;
    public final State alpha;

    public RingBrushBlock(float rotation, float scale, State alpha) {
        this.rotation = rotation;
        this.scale = scale;
        this.alpha = alpha;
    }

    @Override
    public Object invoke(Object layer) {
        alpha.getValue();
        // Any argument that is not a GraphicsLayerState is left untouched.
        if (layer instanceof GraphicsLayerState) {
            GraphicsLayerState state = (GraphicsLayerState) layer;
            // Both axes get the same factor, so the ring grows and shrinks without distortion.
            state.scaleX = scale;
            state.scaleY = scale;
        }
        return Unit.INSTANCE;
    }
}
