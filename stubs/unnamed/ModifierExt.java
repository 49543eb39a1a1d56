// Stand-in for foundation's Modifier.background(color, shape) and Modifier.padding(horizontal, vertical).
package unnamed;

public final class ModifierExt {
    public static LayoutContent background(LayoutContent modifier, long color, RoundShape shape) { return ThemeDispatch.background(modifier, color, shape); }

    public static LayoutContent padding(LayoutContent modifier, float horizontal, float vertical) { return modifier; }

    public static LayoutContent paddingWithDefaults(LayoutContent modifier, float horizontal, float vertical, int mask) { return padding(modifier, horizontal, vertical); }
}
