// Stand-in for an R8 grab-bag of modifiers (padding, background, ...), CardDefaults.cardColors, an icon getter and checkFunctionArity.
package unnamed;

public final class ThemeDispatch {
    /**
     * These modifier helpers return the modifier unchanged, so no padding, background, width or
     * brush is recorded, whereas Compose's versions append an element to the chain.
     */
    public static Modifier padding(Modifier modifier, float all) { return modifier; }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) { return modifier; }

    public static Modifier M(Modifier modifier, float start, float top, float end, float bottom, int mask) { return modifier; }

    public static Modifier paddingEdges(Modifier modifier, float horizontal, float vertical, int mask) { return modifier; }

    public static Modifier I(Modifier modifier, Object paddingValues) { return modifier; }

    public static Modifier background(Modifier modifier, long color, RoundShape shape) { return modifier; }

    public static Modifier fillMaxWidth(Modifier modifier) { return modifier; }

    public static Modifier drawBrush(Modifier modifier, Object brush, RoundShape shape) { return modifier; }

    public static ThemeShape shapeOf(long containerColor, Composer composer) { return new ThemeShape(containerColor); }

    /** PaddingValues(horizontal, vertical); mask bit 1 = vertical defaulted. */
    public static Corners roundedCorners(float horizontal, int mask) { return new Corners(horizontal, 0f, horizontal, 0f); }

    public static ImageVector pingIcon() { return ImageVector.named("Rounded.NetworkCheck"); }

    public static void checkFunctionArity(int arity, Object function) { kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity); }
}
