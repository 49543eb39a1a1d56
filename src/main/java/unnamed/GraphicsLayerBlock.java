/*
 * On each invocation, reads the current value of the shared alpha State and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;



/** graphicsLayer block of the home glow discs: alpha follows the animated state (kind 0 outer glow, 1 inner ring). */
public final class GraphicsLayerBlock implements Function1 {
    /**
     * Owned by whoever animates it; this block only reads it.
     */
    public final State alpha;

    public GraphicsLayerBlock(State alpha, int kind) {
        this.alpha = alpha;
    }

    @Override
    public Object invoke(Object layer) {
        // The stand-in layer has no alpha to set; the read keeps the layer bound to the animation.
        alpha.getValue();
        return Unit.INSTANCE;
    }
}
