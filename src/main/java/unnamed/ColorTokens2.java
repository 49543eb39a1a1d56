/*
 * Colour tokens for three light palettes with ten roles each, all converted by
 * ColorValues.fromArgb when the class loads. The prefix is AppTheme's ordinal plus one:
 * secondTheme is BLUE (ordinal 1), thirdTheme is GREEN (2) and fourthTheme is ORANGE (3). Each
 * palette fills the same roles, from primary and its container through background, surface,
 * surface variant and outline, so a consumer can swap one palette for another field by field.
 */
package unnamed;

/** Light palettes of the app themes 1 (light blue), 2 (green) and 3 (orange), as Compose colours. */
public final class ColorTokens2 {
    /**
     * Each literal ends in L so it stays a positive long. As an int, 0xFF0277BD would be negative
     * and would sign-extend when widened.
     */
    public static final long secondThemePrimary = ColorValues.fromArgb(0xFF0277BDL);
    public static final long secondThemeOnPrimary = ColorValues.fromArgb(0xFFFFFFFFL);
    public static final long secondThemePrimaryContainer = ColorValues.fromArgb(0xFFCAE9FFL);
    public static final long secondThemeOnPrimaryContainer = ColorValues.fromArgb(0xFF001E2FL);
    public static final long secondThemeSecondary = ColorValues.fromArgb(0xFF29B6F6L);
    public static final long secondThemeBackground = ColorValues.fromArgb(0xFFF5FBFFL);
    public static final long secondThemeSurface = ColorValues.fromArgb(0xFFFFFFFFL);
    public static final long secondThemeOnSurface = ColorValues.fromArgb(0xFF191C1EL);
    public static final long secondThemeSurfaceVariant = ColorValues.fromArgb(0xFFDDE3EAL);
    public static final long secondThemeOutline = ColorValues.fromArgb(0xFF9BB7C9L);

    /**
     * Green palette, with the same ten roles in the same order as the blue one above.
     */
    public static final long thirdThemePrimary = ColorValues.fromArgb(0xFF2D6A4FL);
    public static final long thirdThemeOnPrimary = ColorValues.fromArgb(0xFFFFFFFFL);
    public static final long thirdThemePrimaryContainer = ColorValues.fromArgb(0xFFB7E4C7L);
    public static final long thirdThemeOnPrimaryContainer = ColorValues.fromArgb(0xFF002113L);
    public static final long thirdThemeSecondary = ColorValues.fromArgb(0xFF52B788L);
    public static final long thirdThemeBackground = ColorValues.fromArgb(0xFFF6FBF6L);
    public static final long thirdThemeSurface = ColorValues.fromArgb(0xFFFFFFFFL);
    public static final long thirdThemeOnSurface = ColorValues.fromArgb(0xFF191C1AL);
    public static final long thirdThemeSurfaceVariant = ColorValues.fromArgb(0xFFDCE5DDL);
    public static final long thirdThemeOutline = ColorValues.fromArgb(0xFFA3C4B0L);

    /**
     * Orange palette. Adding a role means adding it to all three blocks to keep them parallel.
     */
    public static final long fourthThemePrimary = ColorValues.fromArgb(0xFFE65100L);
    public static final long fourthThemeOnPrimary = ColorValues.fromArgb(0xFFFFFFFFL);
    public static final long fourthThemePrimaryContainer = ColorValues.fromArgb(0xFFFFDCC2L);
    public static final long fourthThemeOnPrimaryContainer = ColorValues.fromArgb(0xFF341100L);
    public static final long fourthThemeSecondary = ColorValues.fromArgb(0xFFFF8A3DL);
    public static final long fourthThemeBackground = ColorValues.fromArgb(0xFFFFF8F5L);
    public static final long fourthThemeSurface = ColorValues.fromArgb(0xFFFFFFFFL);
    public static final long fourthThemeOnSurface = ColorValues.fromArgb(0xFF201A17L);
    public static final long fourthThemeSurfaceVariant = ColorValues.fromArgb(0xFFF4DED3L);
    public static final long fourthThemeOutline = ColorValues.fromArgb(0xFFD8B4A0L);
}
