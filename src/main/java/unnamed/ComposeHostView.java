/*
 * Hosts one composable function, kept in observable state, inside a view. setContent stores the
 * function and marks that a composition should be created once the view is attached. It builds the
 * composition at once if the view is already attached or has a view context. RenderContent then
 * runs the stored function inside a restartable group, or opens an empty branch while none is set.
 */
package unnamed;

import com.rentadex.vpn.ui.MainActivity;

import kotlin.jvm.functions.Function2;


public final class ComposeHostView extends ComposeViewBase {
    public boolean shouldCreateComposition;
    public final MutableState content = MutableStateFactory.create(null);

    public ComposeHostView(MainActivity activity) {
        super(activity);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    @Override
    public final void RenderContent(int i, Composer composer) {
        composer.startRestartGroup(420213850);
        // Merges 4 into the caller's flags when the composer reports this view changed, else 2;
        // e.g. i = 0 with no change gives 2, whose two low bits equal 2, so the second render
        // argument is false.
        int flags = (composer.changed(this) ? 4 : 2) | i;
        if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
            Function2 value = (Function2) this.content.getValue();
            if (value == null) {
                composer.startBranch(-1238823553);
            } else {
                composer.startBranch(98585282);
                value.invoke(composer, 0);
            }
            composer.endBranch(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRestart = new ContentRestarter(this, i, 5);
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeHostView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public final void setContent(Function2 content) {
        // The flag is set before the content so that a later attach still creates the composition
        // even if neither condition below holds now.
        this.shouldCreateComposition = true;
        this.content.setValue(content);
        if (isAttachedToWindow() || getComposeViewContext$ui() != null) {
            ensureComposition();
        }
    }
}
