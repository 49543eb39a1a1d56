// Stand-in for foundation-layout's size modifiers (fillMaxWidth/Size elements, size, width, height, heightIn, defaultMinSize).
package unnamed;

public class PaddingDefaults {
    public static final FillModifier a = new FillModifier(false);
    public static final FillModifier fillMaxWidth = a, fillWidth = a, COLORS = a, BUTTON_COLORS = new FillModifier(true);

    /**
     * Returns the modifier unchanged, where the library chains a size element onto it.
     */
    public static Modifier size(Modifier modifier, float size) { return modifier; }

    public static Modifier withSize(Modifier modifier, float size) { return modifier; }

    public static Modifier sizeDp(Modifier modifier, float size) { return modifier; }

    public static Modifier paddingOf(Modifier modifier, float height) { return modifier; }

    public static Modifier width(float width) { return new SimpleValueProvider(width, Float.NaN); }

    public static Modifier l(float width) { return width(width); }

    public static SimpleValueProvider height(Modifier modifier, float height) { return new SimpleValueProvider(Float.NaN, height); }

    /** Modifier.width/height(IntrinsicSize). */
    public static Modifier m(Object intrinsicSize) { return DimensionDefaults.a; }

    /**
     * Also returns the modifier unchanged, with no size limits applied.
     */
    public static Modifier e(Modifier modifier, float min, float max, int mask) { return modifier; }

    public static Modifier b(Modifier modifier, float minWidth, float minHeight, int mask) { return modifier; }
}
