// Stand-in for Material3's TonalPalette from the system's dynamic colours (dynamicTonalPalette).
package unnamed;

import android.content.Context;

public final class SystemTonalPalette {
    private static final int[] TONES = {100, 99, 95, 90, 80, 70, 60, 50, 40, 30, 20, 10, 0};
    private static final int[] STEPS = {0, 10, 50, 100, 200, 300, 400, 500, 600, 700, 800, 900, 1000};

    public final long lightPrimary, lightOnPrimary, lightPrimaryContainer, lightOnPrimaryContainer, darkPrimary,
            darkOnPrimary, darkPrimaryContainer, lightSecondary, lightOnSecondary, lightSecondaryContainer,
            lightOnSecondaryContainer, darkSecondary, darkOnSecondary, darkSecondaryContainer, lightTertiary,
            lightOnTertiary, lightTertiaryContainer, lightOnTertiaryContainer, darkTertiary, darkOnTertiary,
            darkTertiaryContainer, lightSurface, lightOnSurface, lightSurfaceVariant, lightOnSurfaceVariant,
            lightInverseSurface, lightInverseOnSurface, lightOutline, lightOutlineVariant, scrim,
            lightSurfaceDim, lightSurfaceContainer, lightSurfaceContainerHigh, lightSurfaceContainerLow, lightSurfaceContainerLowest,
            darkSurface, darkOutline, darkSurfaceBright, darkSurfaceContainer, darkSurfaceContainerHigh,
            darkSurfaceContainerHighest, darkSurfaceContainerLowest;

    public SystemTonalPalette(Context c) {
        lightPrimary = tone(c, "accent1", 40);
        lightOnPrimary = tone(c, "accent1", 100);
        lightPrimaryContainer = tone(c, "accent1", 90);
        lightOnPrimaryContainer = tone(c, "accent1", 10);
        darkPrimary = tone(c, "accent1", 80);
        darkOnPrimary = tone(c, "accent1", 20);
        darkPrimaryContainer = tone(c, "accent1", 30);
        lightSecondary = tone(c, "accent2", 40);
        lightOnSecondary = tone(c, "accent2", 100);
        lightSecondaryContainer = tone(c, "accent2", 90);
        lightOnSecondaryContainer = tone(c, "accent2", 10);
        darkSecondary = tone(c, "accent2", 80);
        darkOnSecondary = tone(c, "accent2", 20);
        darkSecondaryContainer = tone(c, "accent2", 30);
        lightTertiary = tone(c, "accent3", 40);
        lightOnTertiary = tone(c, "accent3", 100);
        lightTertiaryContainer = tone(c, "accent3", 90);
        lightOnTertiaryContainer = tone(c, "accent3", 10);
        darkTertiary = tone(c, "accent3", 80);
        darkOnTertiary = tone(c, "accent3", 20);
        darkTertiaryContainer = tone(c, "accent3", 30);
        lightSurface = tone(c, "neutral2", 98);
        lightOnSurface = tone(c, "neutral2", 10);
        lightSurfaceVariant = tone(c, "neutral2", 90);
        lightOnSurfaceVariant = tone(c, "neutral2", 30);
        lightInverseSurface = tone(c, "neutral2", 20);
        lightInverseOnSurface = tone(c, "neutral2", 95);
        lightOutline = tone(c, "neutral2", 50);
        lightOutlineVariant = tone(c, "neutral2", 80);
        scrim = tone(c, "neutral2", 0);
        lightSurfaceDim = tone(c, "neutral2", 87);
        lightSurfaceContainer = tone(c, "neutral2", 94);
        lightSurfaceContainerHigh = tone(c, "neutral2", 92);
        lightSurfaceContainerLow = tone(c, "neutral2", 96);
        lightSurfaceContainerLowest = tone(c, "neutral2", 100);
        darkSurface = tone(c, "neutral2", 6);
        darkOutline = tone(c, "neutral2", 60);
        darkSurfaceBright = tone(c, "neutral2", 24);
        darkSurfaceContainer = tone(c, "neutral2", 12);
        darkSurfaceContainerHigh = tone(c, "neutral2", 17);
        darkSurfaceContainerHighest = tone(c, "neutral2", 22);
        darkSurfaceContainerLowest = tone(c, "neutral2", 4);
    }

    /** The system colour system_<group>_<step> whose tone is nearest to tone. */
    private static long tone(Context c, String group, int tone) {
        int best = 0;
        // Tones that fall between the 13 system steps round to the nearest step here, so 98 reads
        // system_neutral2_10 (tone 99) and 6 reads system_neutral2_900 (tone 10); on a tie the
        // earlier, lighter step is kept because the comparison is strict. Material3 instead
        // reaches such in-between tones by setting a system colour's luminance to the exact value.
        for (int i = 1; i < TONES.length; i++) if (Math.abs(TONES[i] - tone) < Math.abs(TONES[best] - tone)) best = i;
        int id = c.getResources().getIdentifier("system_" + group + "_" + STEPS[best], "color", "android");
        return xn.y(c, id);
    }
}
