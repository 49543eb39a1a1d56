// Stand-in for an R8 grab-bag: Intrinsics.areEqual, WindowInsets EMPTY, LaunchedEffect (effect), Material3 Button (Surface) and TextButton (button).
package unnamed;

import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class EmptyInsets {
    public static final InsetsHolder EMPTY = new InsetsHolder(0, 0, 0, 0);

    public static boolean areEqual(Object a, Object b) { return Objects.equals(a, b); }

    /** LaunchedEffect(key, block): launches block on the composition's scope, again (cancelling the old job) when key changes. */
    @SuppressWarnings("unchecked")
    public static void effect(Function2 block, Composer composer, Object key) {
        composer.startReplaceGroup(1036442245);
        boolean changed = composer.changed(key);
        Object job = composer.rememberedValue();
        // In this stub the earlier job is replaced in the slot but not cancelled, and nothing
        // cancels it when the effect leaves composition, whereas Compose's LaunchedEffect cancels
        // it in both cases.
        if (changed || job == EmptyValue.EMPTY) composer.updateRememberedValue(BuildersKt.launch(composer.compositionScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block));
        composer.end(false);
    }

    /** Button: a tappable node around its RowScope content. */
    public static void Surface(Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, MaterialTypography content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, ComposeNodeLocals.dflt(defaults, 2) || enabled, shape, colors, null, content, composer, changed, 0);
    }

    /** TextButton. */
    public static void button(Function0<?> onClick, Object modifier, boolean enabled, Object shape, Object colors, Corners contentPadding, MaterialTypography content, Composer composer, int changed, int defaults) {
        UiTree.Node n = ComposeNodeLocals.open(composer, "Button", modifier);
        n.onClick = onClick;
        n.enabled = ComposeNodeLocals.dflt(defaults, 2) || enabled;
        ComposeNodeLocals.run(content, RowScopeHolder.a, composer);
        ComposeNodeLocals.close(composer);
    }
}
