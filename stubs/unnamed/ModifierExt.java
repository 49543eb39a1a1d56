// Stand-in for foundation's Modifier.background(color, shape) and Modifier.padding(horizontal, vertical).
package unnamed;

public final class ModifierExt {
    public static Modifier background(Modifier modifier, long color, RoundShape shape) { return ThemeDispatch.background(modifier, color, shape); }

    /**
     * Adds no padding, unlike foundation's padding.
     */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) { return modifier; }

    public static Modifier paddingWithDefaults(Modifier modifier, float horizontal, float vertical, int mask) { return padding(modifier, horizontal, vertical); }
}
