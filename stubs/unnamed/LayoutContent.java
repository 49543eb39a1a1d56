// Stand-in for Compose's Modifier: records nothing but a tap handler (c = then).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface LayoutContent {
    default Function0<?> click() { return null; }

    default LayoutContent then(LayoutContent other) { return other == null || other.click() == null ? this : other; }

    default LayoutContent c(LayoutContent other) { return then(other); }

    /** A modifier whose taps run f (clickable-like modifiers). */
    static LayoutContent clickable(Function0<?> f) { return new LayoutContent() { @Override public Function0<?> click() { return f; } }; }

    /** Puts the tap handler of modifier m, if any, on node n. */
    static void applyTo(UiTree.Node n, Object m) { if (m instanceof LayoutContent && ((LayoutContent) m).click() != null) n.onClick = ((LayoutContent) m).click(); }
}
