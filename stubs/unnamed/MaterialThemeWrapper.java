// Stand-in for an R8 grab-bag: materializeModifier (P, materialize, wrap), MaterialTheme.colorScheme (colors), the Rounded.Download cache.
package unnamed;

public final class MaterialThemeWrapper {
    public static ImageVector downloadIcon;

    /**
     * All three return the modifier unexpanded, unlike Compose's materialize, which expands
     * composed elements.
     */
    public static Modifier P(Composer composer, Modifier modifier) { return modifier; }

    public static Modifier materialize(Composer composer, Modifier modifier) { return modifier; }

    public static Modifier wrap(Composer composer, Modifier modifier) { return modifier; }

    public static yn colors(Composer composer) { return ((dy0) composer.consume(gy0.b)).a; }
}
