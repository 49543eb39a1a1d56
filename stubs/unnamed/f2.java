// Stand-in for an R8 grab-bag: the Back icon getter (l), Color <-> ColorLong/argb (k, y), roundToInt (s).
package unnamed;

public final class f2 {
    public static ImageVector l() { return ImageVector.named("AutoMirrored.Rounded.ArrowBack"); }

    /** Color(colorLong): an sRGB ColorLong has the same layout as a packed Color. */
    public static long k(long colorLong) { return colorLong; }

    /** Color.toArgb() for an sRGB colour. */
    public static int y(long color) { return (int) (color >>> 32); }

    public static int s(float v) { return kotlin.math.MathKt.roundToInt(v); }
}
