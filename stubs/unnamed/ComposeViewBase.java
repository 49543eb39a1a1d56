// Stand-in for Compose UI's AbstractComposeView: composes its content when attached and keeps the UiTree it built.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class ComposeViewBase extends FrameLayout {
    /** The tree of the latest composition pass. */
    public UiTree.Node tree;
    private ManagedConnection composition;

    public ComposeViewBase(Context context) {
        super(context);
    }

    public abstract void RenderContent(int changed, UiComposer composer);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    public Object getComposeViewContext$ui() {
        return null;
    }

    public final void ensureComposition() {
        if (composition == null) composition = new ManagedConnection(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) ensureComposition();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }
}
