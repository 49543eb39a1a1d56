// Stand-in for M3's ripple node updateConfiguration block: delegates a ripple node while touch feedback is on.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickableUpdateLambda implements Function0<Unit> {
    public final ClickableNode node;

    public ClickableUpdateLambda(ClickableNode node) {
        this.node = node;
    }

    @Override
    public Unit invoke() {
        if (!node.hasTouchFeedback) {
            if (node.sizeState != null) {
                node.undelegate(node.sizeState);
            }
            node.sizeState = null;
        } else if (node.sizeState == null) {
            node.sizeState = node.delegate(new ModifierNode() {
            });
        }
        return Unit.INSTANCE;
    }
}
