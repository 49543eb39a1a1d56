// Stand-in for Material3's default light/dark colour schemes and the app's dark schemes built from a few roles.
package unnamed;

public final class ColorSchemeFactory {
    private static final int[] NONE = {};

    public static yn defaultLightScheme() { return yn.of(false, new long[0], NONE, 0, 0); }

    public static yn defaultDarkScheme() { return yn.of(true, new long[0], NONE, 0, 0); }

    /** darkColorScheme(primary, secondary, primaryContainer, onPrimaryContainer). */
    public static yn darkSchemeOf(long primary, long secondary, long primaryContainer, long onPrimaryContainer) { return yn.of(true, new long[]{primary, secondary, primaryContainer, onPrimaryContainer}, new int[]{0, 5, 2, 3}, 0, 0); }

    /** The same plus background and surface. */
    public static yn darkSchemeWithSurfaces(long primary, long secondary, long primaryContainer, long onPrimaryContainer, long background, long surface) {
        return yn.of(true, new long[]{primary, secondary, primaryContainer, onPrimaryContainer, background, surface}, new int[]{0, 5, 2, 3, 13, 15}, 0, 0);
    }
}
