// Stand-in for Material3's ButtonDefaults (buttonColors(containerColor), buttonElevation(defaultElevation)).
package unnamed;

public final class SurfaceDefaults {
    public static final SurfaceStyle INSTANCE = new SurfaceStyle();

    public static ColorValue colors(long containerColor, Composer composer) { return new ColorValue(containerColor); }

    /**
     * This returns only defaultElevation, whereas Material3's buttonElevation also holds pressed,
     * focused, hovered and disabled elevations.
     */
    public static Float border(float defaultElevation, int mask) { return defaultElevation; }
}
