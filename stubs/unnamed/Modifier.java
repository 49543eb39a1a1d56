// Stand-in for Compose's Modifier and its companion (INSTANCE): records nothing but a tap handler (c = then).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Modifier {
    Modifier INSTANCE = DimensionDefaults.a;

    default Function0<?> click() { return null; }

    /**
     * Keeps only one side, never a chain, unlike Compose's then, which combines both.
     */
    default Modifier then(Modifier other) { return other == null || other.click() == null ? this : other; }

    default Modifier c(Modifier other) { return then(other); }

    /** A modifier whose taps run f (clickable-like modifiers). */
    static Modifier clickable(Function0<?> f) { return new Modifier() { @Override public Function0<?> click() { return f; } }; }

    /** Puts the tap handler of modifier m, if any, on node n. */
    static void applyTo(UiTree.Node n, Object m) { if (m instanceof Modifier && ((Modifier) m).click() != null) n.onClick = ((Modifier) m).click(); }
}
