// Stand-in for Compose's Color statics (Black, copy = withAlpha).
package unnamed;

public final class Color extends ColorValue {
    public static final long Black = ICON_FILL;

    public Color(long value) { super(value); }

    public static long copy(float alpha, long color) { return withAlpha(alpha, color); }
}
