// Stand-in for Compose UI's AbstractComposeView: composes its content when attached and keeps the UiTree it built;
// a back press goes first to the dialog or menu shown on top (their own windows in Compose).
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function0;

public abstract class ComposeViewBase extends FrameLayout {
    /** The tree of the latest composition pass. */
    public UiTree.Node tree;
    private ManagedConnection composition;

    public ComposeViewBase(Context context) {
        super(context);
    }

    public abstract void RenderContent(int changed, Composer composer);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    public Object getComposeViewContext$ui() {
        return null;
    }

    /**
     * The back press as the windows of the dialogs and menus shown over the screen take it first: the
     * one on top asks its onDismissRequest. False when none is shown.
     */
    public final boolean dismissTopmost() {
        Function0<?> dismiss = tree == null ? null : tree.topDismiss();
        if (dismiss == null) return false;
        dismiss.invoke();
        return true;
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
