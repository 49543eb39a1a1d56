/*
 * Draw node tied to an ItemAnimator. It draws its content when the animator has no disappearing
 * items, and on detach it releases the animator and clears its owner. equals and hashCode depend
 * only on the animator.
 */
package unnamed;

import java.util.ArrayList;

public final class DisappearingItemsNode extends ModifierNode implements DrawNode {
    public ItemAnimator animator;

    @Override
    public final void onAttach() {
        // Fails at once with a NullPointerException if no animator was set before attach.
        this.animator.getClass();
    }

    @Override
    public final void onDetach() {
        ItemAnimator current = this.animator;
        current.release();
        current.owner = null;
    }

    @Override
    public final void draw(ContentDrawScope scope) {
        ArrayList items = (ArrayList) this.animator.disappearingItems;
        if (items.size() > 0) {
            CastSupport.cast(items.get(0));
            throw null;
        }
        scope.drawContent();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisappearingItemsNode)) {
            return false;
        }
        if (EmptyInsets.areEqual(this.animator, ((DisappearingItemsNode) other).animator)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.animator.hashCode();
    }

    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ")";
    }
}
