// Stand-in for Material3's ColorScheme (48 roles; a = primary, w = error as the obfuscated callers read them).
package unnamed;

public final class yn {
    /** The baseline light and dark roles (argb), in ColorScheme's parameter order. */
    static final int[] LIGHT = {
            0xFF6750A4, 0xFFFFFFFF, 0xFFEADDFF, 0xFF4F378B, 0xFFD0BCFF, 0xFF625B71,
            0xFFFFFFFF, 0xFFE8DEF8, 0xFF4A4458, 0xFF7D5260, 0xFFFFFFFF, 0xFFFFD8E4,
            0xFF633B48, 0xFFFEF7FF, 0xFF1D1B20, 0xFFFEF7FF, 0xFF1D1B20, 0xFFE7E0EC,
            0xFF49454F, 0xFF6750A4, 0xFF322F35, 0xFFF5EFF7, 0xFFB3261E, 0xFFFFFFFF,
            0xFFF9DEDC, 0xFF8C1D18, 0xFF79747E, 0xFFCAC4D0, 0xFF000000, 0xFFFEF7FF,
            0xFFF3EDF7, 0xFFECE6F0, 0xFFE6E0E9, 0xFFF7F2FA, 0xFFFFFFFF, 0xFFDED8E1,
            0xFFEADDFF, 0xFFD0BCFF, 0xFF21005D, 0xFF4F378B, 0xFFE8DEF8, 0xFFCCC2DC,
            0xFF1D192B, 0xFF4A4458, 0xFFFFD8E4, 0xFFEFB8C8, 0xFF31111D, 0xFF633B48};
    static final int[] DARK = {
            0xFFD0BCFF, 0xFF381E72, 0xFF4F378B, 0xFFEADDFF, 0xFF6750A4, 0xFFCCC2DC,
            0xFF332D41, 0xFF4A4458, 0xFFE8DEF8, 0xFFEFB8C8, 0xFF492532, 0xFF633B48,
            0xFFFFD8E4, 0xFF141218, 0xFFE6E0E9, 0xFF141218, 0xFFE6E0E9, 0xFF49454F,
            0xFFCAC4D0, 0xFFD0BCFF, 0xFFE6E0E9, 0xFF322F35, 0xFFF2B8B5, 0xFF601410,
            0xFF8C1D18, 0xFFF9DEDC, 0xFF938F99, 0xFF49454F, 0xFF000000, 0xFF3B383E,
            0xFF211F26, 0xFF2B2930, 0xFF36343B, 0xFF1D1B20, 0xFF0F0D13, 0xFF141218,
            0xFFEADDFF, 0xFFD0BCFF, 0xFF21005D, 0xFF4F378B, 0xFFE8DEF8, 0xFFCCC2DC,
            0xFF1D192B, 0xFF4A4458, 0xFFFFD8E4, 0xFFEFB8C8, 0xFF31111D, 0xFF633B48};

    public final long primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
            onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
            onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant,
            onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError,
            errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright,
            surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim,
            primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim,
            onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant;
    public final long a, w;

    yn(long[] c) {
        primary = c[0]; onPrimary = c[1]; primaryContainer = c[2]; onPrimaryContainer = c[3];
        inversePrimary = c[4]; secondary = c[5]; onSecondary = c[6]; secondaryContainer = c[7];
        onSecondaryContainer = c[8]; tertiary = c[9]; onTertiary = c[10]; tertiaryContainer = c[11];
        onTertiaryContainer = c[12]; background = c[13]; onBackground = c[14]; surface = c[15];
        onSurface = c[16]; surfaceVariant = c[17]; onSurfaceVariant = c[18]; surfaceTint = c[19];
        inverseSurface = c[20]; inverseOnSurface = c[21]; error = c[22]; onError = c[23];
        errorContainer = c[24]; onErrorContainer = c[25]; outline = c[26]; outlineVariant = c[27];
        scrim = c[28]; surfaceBright = c[29]; surfaceContainer = c[30]; surfaceContainerHigh = c[31];
        surfaceContainerHighest = c[32]; surfaceContainerLow = c[33]; surfaceContainerLowest = c[34]; surfaceDim = c[35];
        primaryFixed = c[36]; primaryFixedDim = c[37]; onPrimaryFixed = c[38]; onPrimaryFixedVariant = c[39];
        secondaryFixed = c[40]; secondaryFixedDim = c[41]; onSecondaryFixed = c[42]; onSecondaryFixedVariant = c[43];
        tertiaryFixed = c[44]; tertiaryFixedDim = c[45]; onTertiaryFixed = c[46]; onTertiaryFixedVariant = c[47];
        a = primary;
        w = error;
    }

    /** lightColorScheme/darkColorScheme $default: given[i] fills role slots[i] unless that role's bit is set in the masks. */
    static yn of(boolean dark, long[] given, int[] slots, int mask0, int mask1) {
        long[] c = new long[48];
        int[] base = dark ? DARK : LIGHT;
        boolean tint = false;
        for (int i = 0; i < 48; i++) c[i] = ColorValues.fromArgb(base[i]);
        for (int i = 0; i < given.length; i++) {
            int r = slots[i];
            if (((r < 32 ? mask0 >>> r : mask1 >>> (r - 32)) & 1) == 0) {
                c[r] = given[i];
                tint |= r == 19;
            }
        }
        if (!tint) c[19] = c[0];
        return new yn(c);
    }
}
