// Stand-in for foundation-layout's size modifiers (fillMaxWidth/Size elements, size, width, height, heightIn, defaultMinSize).
package unnamed;

public class PaddingDefaults {
    public static final FillModifier a = new FillModifier(false);
    public static final FillModifier fillMaxWidth = a, fillWidth = a, COLORS = a, BUTTON_COLORS = new FillModifier(true);

    public static LayoutContent size(LayoutContent modifier, float size) { return modifier; }

    public static LayoutContent withSize(LayoutContent modifier, float size) { return modifier; }

    public static LayoutContent sizeDp(LayoutContent modifier, float size) { return modifier; }

    public static LayoutContent paddingOf(LayoutContent modifier, float height) { return modifier; }

    public static LayoutContent width(float width) { return new SimpleValueProvider(width, Float.NaN); }

    public static LayoutContent l(float width) { return width(width); }

    public static SimpleValueProvider height(LayoutContent modifier, float height) { return new SimpleValueProvider(Float.NaN, height); }

    /** Modifier.width/height(IntrinsicSize). */
    public static LayoutContent m(Object intrinsicSize) { return DimensionDefaults.a; }

    public static LayoutContent e(LayoutContent modifier, float min, float max, int mask) { return modifier; }

    public static LayoutContent b(LayoutContent modifier, float minWidth, float minHeight, int mask) { return modifier; }
}
