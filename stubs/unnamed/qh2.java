// Stand-in for an R8 grab-bag: a Switch-like composable (c), Modifier.padding (J), closeFinally (v), bringIntoView (r).
package unnamed;

import java.io.Closeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class qh2 {
    /**
     * Ignores the padding and returns the modifier as it was, where Compose's Modifier.padding
     * appends a padding of that size on all four sides.
     */
    public static Modifier J(Modifier modifier, float all) { return modifier; }

    @SuppressWarnings("unchecked")
    public static void c(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, el colors, Composer composer, int changed) {
        UiTree.Node n = UiTree.leaf("Switch");
        n.checked = checked;
        n.enabled = enabled;
        n.onCheckedChange = onCheckedChange;
        Modifier.applyTo(n, modifier);
    }

    public static void v(Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }

    /** Nothing scrolls in the stand-in, so a bring-into-view request has nothing to move. */
    public static Unit r(Object node, Object rect) { return Unit.INSTANCE; }
}
