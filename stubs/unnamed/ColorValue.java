// Stand-in for Compose's Color (boxed; value = packed colour, sRGB argb << 32; Unspecified = 16).
package unnamed;

public class ColorValue {
    public static final long TRANSPARENT = 0L, DEFAULT = 16L, ICON_FILL = 0xFF000000L << 32;
    /**
     * withAlpha treats this as sRGB argb << 32, while Compose packs other colour spaces in another
     * layout.
     */
    public final long value;

    public ColorValue(long value) { this.value = value; }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) { return color == DEFAULT ? color : ((long) Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f) << 56) | (color & 0x00FFFFFFFFFFFFFFL); }

    @Override public boolean equals(Object o) { return o instanceof ColorValue && ((ColorValue) o).value == value; }

    @Override public int hashCode() { return Long.hashCode(value); }

    @Override public String toString() { return on.i(value); }
}
