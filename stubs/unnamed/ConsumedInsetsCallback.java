// Stand-in for the insets-consuming node's traversal visitors (kind 1 = ancestor, 0 = descendant).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConsumedInsetsCallback implements Function1 {
    public final ConsumedInsetsModifierBase self;
    public final int kind;

    public ConsumedInsetsCallback(ConsumedInsetsModifierBase self, int kind) {
        this.self = self;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        if (kind == 1) {
            self.insets = ((ConsumedInsetsModifierBase) node).consumedInsets;
            return Boolean.FALSE;
        }
        ConsumedInsetsModifierBase child = (ConsumedInsetsModifierBase) node;
        if (!java.util.Objects.equals(child.insets, self.consumedInsets)) {
            child.insets = self.consumedInsets;
            child.updateConsumedInsets();
        }
        return TraversalResult.SkipSubtreeAndContinueTraversal;
    }
}
