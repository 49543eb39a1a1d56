// Stand-in for Compose's Color statics under an obfuscated name (b = Black, g = Unspecified, c = equals, i = toString).
package unnamed;

public final class on extends ColorValue {
    public static final long b = ICON_FILL, g = DEFAULT;

    public on(long value) { super(value); }

    public static boolean c(long a, long b) { return a == b; }

    public static String i(long c) {
        if (c == g) return "Color(0.0, 0.0, 0.0, 0.0, Unspecified)";
        int argb = f2.y(c);
        return "Color(" + (argb >> 16 & 255) / 255f + ", " + (argb >> 8 & 255) / 255f + ", " + (argb & 255) / 255f + ", " + (argb >>> 24) / 255f + ", sRGB IEC61966-2.1)";
    }
}
