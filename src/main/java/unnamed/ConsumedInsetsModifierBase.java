/*
 * Tracks the insets a node receives and the value the subclass's consumeInsets derives from them,
 * shared with other nodes found under the provider key. onStart visits ancestors with a mode-1
 * ConsumedInsetsCallback, then recomputes consumedInsets and visits descendants with mode 0.
 * onStop resets consumedInsets and visits descendants again.
 */
package unnamed;

public abstract class ConsumedInsetsModifierBase extends LifecycleComponent implements ConsumedInsetsKeyProvider {
    public InsetsHolder consumedInsets;
    public InsetsHolder insets;

    // Traversal key shared by all nodes that consume insets.
    @Override
    public final Object getProviderKey() {
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }

    {
        InsetsHolder empty = EmptyInsets.EMPTY;
        this.insets = empty;
        this.consumedInsets = empty;
    }

    public abstract InsetsHolder consumeInsets(InsetsHolder insets);

    @Override
    public final void onDestroy() {
        this.insets = EmptyInsets.EMPTY;
    }

    @Override
    public void onStart() {
        ActionUtils.visitAncestors(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new ConsumedInsetsCallback(this, 1));
        this.updateConsumedInsets();
    }

    @Override
    public void onStop() {
        // Assigned before the descendant visit so that the visit passes on the raw insets rather
        // than the previously consumed value.
        this.consumedInsets = this.insets;
        ActionUtils.visitDescendants(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new ConsumedInsetsCallback(this, 0));
    }

    public void updateConsumedInsets() {
        this.consumedInsets = this.consumeInsets(this.insets);
        ActionUtils.visitDescendants(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new ConsumedInsetsCallback(this, 0));
    }
}
