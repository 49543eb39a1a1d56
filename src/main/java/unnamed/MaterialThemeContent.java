/*
 * Runs the body of two composable lambdas through one Function2, with the kind field choosing
 * which body invoke runs. Kind 0 casts its stored fields and forwards them, with dark, wrapInTheme
 * and flags from mi1.y(1), to qh2.c. Kind 1 picks a color scheme from the AppTheme ordinal and the
 * dark flag: fixed schemes for ordinals 0 to 6, and colors read from the Context for ordinal 7
 * depending on API level. It then either provides a ThemeHolder remembered in the composer around
 * a ContentLambda, or calls LocalSpacing.wrap directly. Both kinds return Unit.INSTANCE, and the
 * unreachable paths return null after Errors.unreachable.
 */
package unnamed;


import android.content.Context;
import android.os.Build;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One class backs two composable lambdas. kind selects the branch in invoke(), and the Object-typed
 * fields hold different types per kind. The casts in invoke() hold only while each constructor keeps
 * storing the types its branch expects.
 */
public final class MaterialThemeContent implements Function2 {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke runs the theme branch for any
     * value other than 0, so a new kind would need its own case there.
     */
    public final int kind;
    /**
     * Holds a Function1 for kind 0 and an AppTheme for kind 1; the AppTheme ordinal chooses which
     * of the eight scheme cases invoke builds.
     */
    public final Object palette;
    /**
     * For kind 0 it is forwarded unchanged to qh2.c; for kind 1 it chooses the dark or light
     * scheme within every theme case, including the API-dependent system case.
     */
    public final boolean dark;
    /**
     * For kind 0 it is forwarded to qh2.c; for kind 1 it chooses between providing a remembered
     * ThemeHolder around the content and calling LocalSpacing.wrap directly with the scheme.
     */
    public final boolean wrapInTheme;
    /**
     * Holds a Modifier for kind 0 and a DarkMode for kind 1, whose ordinal later picks the
     * ThemeOption and decides whether the remembered holder must be rebuilt.
     */
    public final Object variant;
    /**
     * Holds an el for kind 0 and a MaterialTypography for kind 1; the typography is passed on to
     * both the ContentLambda and LocalSpacing.wrap.
     */
    public final Object content;

    /**
     * The changed parameter is not stored, so invoke cannot see it; the kind-0 branch computes its
     * flags from mi1.y(1) instead of reading changedArg.
     */
    public MaterialThemeContent(boolean dark, Function1 palette, Modifier variant, boolean wrapInTheme, el content, int changed) {
        this.kind = 0;
        this.dark = dark;
        this.palette = palette;
        this.variant = variant;
        this.wrapInTheme = wrapInTheme;
        this.content = content;
    }

    /**
     * Stores the theme inputs for kind 1; dark and wrapInTheme are read in invoke at each call, so
     * the object carries no other state between compositions.
     */
    public MaterialThemeContent(AppTheme palette, boolean dark, boolean wrapInTheme, DarkMode variant, MaterialTypography content) {
        this.kind = 1;
        this.palette = palette;
        this.dark = dark;
        this.wrapInTheme = wrapInTheme;
        this.variant = variant;
        this.content = content;
    }

    /**
     * Reads the fields into locals once, then dispatches on kind. composerArg must be a Composer
     * in both branches, and changedArg must be an Integer only for the kind-1 branch, which
     * unboxes it; a null there would fail on unboxing.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        Object variant = this.variant;
        Object palette = this.palette;
        switch (kind) {
            case 0:
                {
                    // The kind-0 constructor is the only one that stores Function1, Modifier and el, so these
                    // casts match it.
                    Function1 owner = (Function1) palette;
                    Modifier modifier = (Modifier) variant;
                    el layout = (el) content;
                    Composer composer = (Composer) composerArg;
                    // changedArg is ignored here; the flags passed on come only from mi1.y(1).
                    int changedFlags = mi1.y(1);
                    qh2.c(this.dark, owner, modifier, this.wrapInTheme, layout, composer, changedFlags);
                    return unit;
                }
            default:
                {
                    AppTheme theme = (AppTheme) palette;
                    DarkMode darkMode = (DarkMode) variant;
                    MaterialTypography typography = (MaterialTypography) content;
                    Composer composer = (Composer) composerArg;
                    // Unboxing fails with a ClassCastException if the caller passes anything other
                    // than an Integer in this position.
                    int changed = (Integer) changedArg;
                    Unit result;
                    // N receives the low bit of changed and whether its low two bits differ from
                    // 2. For changed = 2 this gives N(0, false); for changed = 3 it gives N(1,
                    // true). When N returns false, no scheme is built and the else branch calls Q
                    // instead.
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // The Context is only read by the ordinal-7 case, through xn.y and hn.G;
                        // the other cases build schemes from constants or tokens.
                        Context context = (Context) composer.j(AndroidCompositionLocals.localContext);
                        int themeOrdinal = theme.ordinal();
                        boolean dark = this.dark;
                        yn scheme;
                        DarkMode selectedDarkMode;
                        // Every handled case assigns result, selectedDarkMode and scheme before
                        // breaking, which Java's definite-assignment rules require for the code
                        // after the switch to compile. Ordinals outside 0 to 7 reach the default
                        // case.
                        switch (themeOrdinal) {
                            // Ordinal 0 uses the factory's default dark or light scheme with no
                            // custom colors.
                            case 0:
                                // Assigned in every case rather than once before the switch; any
                                // new case must do the same or the code after the switch will not
                                // compile.
                                result = unit;
                                selectedDarkMode = darkMode;
                                if (dark) {
                                    scheme = ColorSchemeFactory.defaultDarkScheme();
                                    break;
                                }
                                scheme = ColorSchemeFactory.defaultLightScheme();
                                break;
                            case 1:
                                {
                                    result = unit;
                                    selectedDarkMode = darkMode;
                                    if (dark) {
                                        // The dark variant is built from four values through
                                        // darkSchemeOf, and its second value reuses the same
                                        // secondThemeSecondary token that the light scheme below
                                        // passes as secondary.
                                        scheme = ColorSchemeFactory.darkSchemeOf(ColorValues.fromArgb(4283417591L),
                                                ColorTokens2.secondThemeSecondary, ColorValues.fromArgb(4278206556L),
                                                ColorValues.fromArgb(4291488255L));
                                        break;
                                    }
                                    // The light variant takes its colors from ColorTokens2 rather
                                    // than literal ARGB values; every position passed as 0L is a
                                    // role this branch does not set.
                                    long primary = ColorTokens2.secondThemePrimary;
                                    long onPrimary = ColorTokens2.secondThemeOnPrimary;
                                    long primaryContainer = ColorTokens2.secondThemePrimaryContainer;
                                    long onPrimaryContainer = ColorTokens2.secondThemeOnPrimaryContainer;
                                    long secondary = ColorTokens2.secondThemeSecondary;
                                    long background = ColorTokens2.secondThemeBackground;
                                    long surface = ColorTokens2.secondThemeSurface;
                                    long surfaceVariant = ColorTokens2.secondThemeSurfaceVariant;
                                    // The arguments are positional, so a value moved by one slot
                                    // lands in a different color role without any compile error;
                                    // the same shape is repeated in cases 2 to 6.
                                    scheme = ColorSchemeBuilder.lightScheme(primary, onPrimary, primaryContainer,
                                            onPrimaryContainer, 0L, secondary, 0L, 0L, 0L, 0L, 0L, 0L, 0L, background,
                                            0L, surface, ColorTokens2.secondThemeOnSurface, surfaceVariant, 0L, 0L,
                                            0L, 0L, 0L, ColorTokens2.secondThemeOutline, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -67346480, 65535);
                                    break;
                                }
                            case 2:
                                {
                                    result = unit;
                                    selectedDarkMode = darkMode;
                                    if (dark) {
                                        // Unlike cases 1 and 3, every value of this dark variant
                                        // is a literal ARGB value rather than a shared token.
                                        scheme = ColorSchemeFactory.darkSchemeOf(ColorValues.fromArgb(4285843101L),
                                                ColorValues.fromArgb(4288009650L), ColorValues.fromArgb(4279976754L),
                                                ColorValues.fromArgb(4290241735L));
                                        break;
                                    }
                                    // Same shape as case 1, with the thirdTheme tokens filling the
                                    // primary, container, secondary, background, surface,
                                    // onSurface, surfaceVariant and outline positions.
                                    long primary = ColorTokens2.thirdThemePrimary;
                                    long onPrimary = ColorTokens2.thirdThemeOnPrimary;
                                    long primaryContainer = ColorTokens2.thirdThemePrimaryContainer;
                                    long onPrimaryContainer = ColorTokens2.thirdThemeOnPrimaryContainer;
                                    long secondary = ColorTokens2.thirdThemeSecondary;
                                    long background = ColorTokens2.thirdThemeBackground;
                                    long surface = ColorTokens2.thirdThemeSurface;
                                    long surfaceVariant = ColorTokens2.thirdThemeSurfaceVariant;
                                    scheme = ColorSchemeBuilder.lightScheme(primary, onPrimary, primaryContainer,
                                            onPrimaryContainer, 0L, secondary, 0L, 0L, 0L, 0L, 0L, 0L, 0L, background,
                                            0L, surface, ColorTokens2.thirdThemeOnSurface, surfaceVariant, 0L, 0L,
                                            0L, 0L, 0L, ColorTokens2.thirdThemeOutline, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -67346480, 65535);
                                    break;
                                }
                            case 3:
                                {
                                    result = unit;
                                    selectedDarkMode = darkMode;
                                    if (dark) {
                                        // The second value again reuses the theme's secondary
                                        // token, as in case 1.
                                        scheme = ColorSchemeFactory.darkSchemeOf(ColorValues.fromArgb(4294948685L),
                                                ColorTokens2.fourthThemeSecondary, ColorValues.fromArgb(4284100096L),
                                                ColorValues.fromArgb(4294958274L));
                                        break;
                                    }
                                    // Same shape as cases 1 and 2, with the fourthTheme tokens.
                                    long primary = ColorTokens2.fourthThemePrimary;
                                    long onPrimary = ColorTokens2.fourthThemeOnPrimary;
                                    long primaryContainer = ColorTokens2.fourthThemePrimaryContainer;
                                    long onPrimaryContainer = ColorTokens2.fourthThemeOnPrimaryContainer;
                                    long secondary = ColorTokens2.fourthThemeSecondary;
                                    long background = ColorTokens2.fourthThemeBackground;
                                    long surface = ColorTokens2.fourthThemeSurface;
                                    long surfaceVariant = ColorTokens2.fourthThemeSurfaceVariant;
                                    scheme = ColorSchemeBuilder.lightScheme(primary, onPrimary, primaryContainer,
                                            onPrimaryContainer, 0L, secondary, 0L, 0L, 0L, 0L, 0L, 0L, 0L, background,
                                            0L, surface, ColorTokens2.fourthThemeOnSurface, surfaceVariant, 0L, 0L,
                                            0L, 0L, 0L, ColorTokens2.fourthThemeOutline, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -67346480, 65535);
                                    break;
                                }
                            case 4:
                                {
                                    result = unit;
                                    selectedDarkMode = darkMode;
                                    if (dark) {
                                        // Cases 4 and 5 build both variants entirely from literal
                                        // ARGB values passed through ColorValues.fromArgb.
                                        scheme = ColorSchemeFactory.darkSchemeOf(ColorValues.fromArgb(4294930341L),
                                                ColorValues.fromArgb(4294938544L), ColorValues.fromArgb(4284219440L),
                                                ColorValues.fromArgb(4294957538L));
                                        break;
                                    }
                                    // The light values here are inline literals, so changing this
                                    // theme means editing this case rather than ColorTokens2.
                                    long primary = ColorValues.fromArgb(4289921117L);
                                    long onPrimary = ColorValues.fromArgb(4294967295L);
                                    long primaryContainer = ColorValues.fromArgb(4294957538L);
                                    long onPrimaryContainer = ColorValues.fromArgb(4282253345L);
                                    long secondary = ColorValues.fromArgb(4292894863L);
                                    long background = ColorValues.fromArgb(4294965497L);
                                    long surface = ColorValues.fromArgb(4294967295L);
                                    long surfaceVariant = ColorValues.fromArgb(4294368740L);
                                    scheme = ColorSchemeBuilder.lightScheme(primary, onPrimary, primaryContainer,
                                            onPrimaryContainer, 0L, secondary, 0L, 0L, 0L, 0L, 0L, 0L, 0L, background,
                                            0L, surface, ColorValues.fromArgb(4280228380L), surfaceVariant, 0L, 0L,
                                            0L, 0L, 0L, ColorValues.fromArgb(4292389304L), 0L, 0L, 0L, 0L, 0L, 0L,
                                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -67346480,
                                            65535);
                                    break;
                                }
                            case 5:
                                {
                                    result = unit;
                                    selectedDarkMode = darkMode;
                                    if (dark) {
                                        scheme = ColorSchemeFactory.darkSchemeOf(ColorValues.fromArgb(4289956095L),
                                                ColorValues.fromArgb(4288441343L), ColorValues.fromArgb(4281997916L),
                                                ColorValues.fromArgb(4293516799L));
                                        break;
                                    }
                                    // Same positions as case 4: primary, onPrimary, both container
                                    // roles, secondary, background, surface, onSurface,
                                    // surfaceVariant and outline.
                                    long primary = ColorValues.fromArgb(4285143962L);
                                    long onPrimary = ColorValues.fromArgb(4294967295L);
                                    long primaryContainer = ColorValues.fromArgb(4293647615L);
                                    long onPrimaryContainer = ColorValues.fromArgb(4280680510L);
                                    long secondary = ColorValues.fromArgb(4287519696L);
                                    long background = ColorValues.fromArgb(4294703103L);
                                    long surface = ColorValues.fromArgb(4294967295L);
                                    long surfaceVariant = ColorValues.fromArgb(4293517042L);
                                    scheme = ColorSchemeBuilder.lightScheme(primary, onPrimary, primaryContainer,
                                            onPrimaryContainer, 0L, secondary, 0L, 0L, 0L, 0L, 0L, 0L, 0L, background,
                                            0L, surface, ColorValues.fromArgb(4280032031L), surfaceVariant, 0L, 0L,
                                            0L, 0L, 0L, ColorValues.fromArgb(4291080918L), 0L, 0L, 0L, 0L, 0L, 0L,
                                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -67346480,
                                            65535);
                                    break;
                                }
                            case 6:
                                {
                                    result = unit;
                                    selectedDarkMode = darkMode;
                                    if (dark) {
                                        // This dark variant uses darkSchemeWithSurfaces with six
                                        // values, unlike the four-value darkSchemeOf used in cases
                                        // 1 to 5.
                                        scheme = ColorSchemeFactory.darkSchemeWithSurfaces(
                                                ColorValues.fromArgb(4293783021L), ColorValues.fromArgb(4289769648L),
                                                ColorValues.fromArgb(4280032284L), ColorValues.fromArgb(4293783021L),
                                                ColorValues.fromArgb(4278190080L), ColorValues.fromArgb(4278190080L));
                                        break;
                                    }
                                    // The light primary and the onSurface value passed below are
                                    // the same literal.
                                    long primary = ColorValues.fromArgb(4279900698L);
                                    long onPrimary = ColorValues.fromArgb(4294967295L);
                                    long primaryContainer = ColorValues.fromArgb(4292927712L);
                                    long onPrimaryContainer = ColorValues.fromArgb(4279308561L);
                                    long secondary = ColorValues.fromArgb(4283782485L);
                                    long background = ColorValues.fromArgb(4294638330L);
                                    long surface = ColorValues.fromArgb(4294967295L);
                                    long surfaceVariant = ColorValues.fromArgb(4293388263L);
                                    scheme = ColorSchemeBuilder.lightScheme(primary, onPrimary, primaryContainer,
                                            onPrimaryContainer, 0L, secondary, 0L, 0L, 0L, 0L, 0L, 0L, 0L, background,
                                            0L, surface, ColorValues.fromArgb(4279900698L), surfaceVariant, 0L, 0L,
                                            0L, 0L, 0L, ColorValues.fromArgb(4290953922L), 0L, 0L, 0L, 0L, 0L, 0L,
                                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -67346480,
                                            65535);
                                    break;
                                }
                            case 7:
                                {
                                    // Three levels: API 34 and above reads each color role from a
                                    // system color resource, API 31 to 33 derives the colors from
                                    // the tonal palette returned by hn.G, and anything lower falls
                                    // back to the default schemes used by ordinal 0.
                                    int sdkInt = Build.VERSION.SDK_INT;
                                    // System dynamic colors are only available from API 31.
                                    if (sdkInt >= 31) {
                                        if (dark) {
                                            // API 34 resolves every color role from the system color resources.
                                            if (sdkInt >= 34) {
                                                // Each xn.y call resolves one framework color
                                                // resource against the Context; the dark scheme
                                                // reads the _dark resources for most roles.
                                                long primary = xn.y(context, android.R.color.system_primary_dark);
                                                long onPrimary = xn.y(context, android.R.color.system_on_primary_dark);
                                                long primaryContainer = xn.y(context,
                                                        android.R.color.system_primary_container_dark);
                                                long onPrimaryContainer = xn.y(context,
                                                        android.R.color.system_on_primary_container_dark);
                                                // Inverse roles come from the opposite mode: inverse
                                                // primary and inverse surface read the _light
                                                // resources while the scheme itself is dark.
                                                long inversePrimary = xn.y(context,
                                                        android.R.color.system_primary_light);
                                                long secondary = xn.y(context, android.R.color.system_secondary_dark);
                                                long onSecondary = xn.y(context,
                                                        android.R.color.system_on_secondary_dark);
                                                long secondaryContainer = xn.y(context,
                                                        android.R.color.system_secondary_container_dark);
                                                long onSecondaryContainer = xn.y(context,
                                                        android.R.color.system_on_secondary_container_dark);
                                                long tertiary = xn.y(context, android.R.color.system_tertiary_dark);
                                                long onTertiary = xn.y(context,
                                                        android.R.color.system_on_tertiary_dark);
                                                long tertiaryContainer = xn.y(context,
                                                        android.R.color.system_tertiary_container_dark);
                                                long onTertiaryContainer = xn.y(context,
                                                        android.R.color.system_on_tertiary_container_dark);
                                                long background = xn.y(context,
                                                        android.R.color.system_background_dark);
                                                long onBackground = xn.y(context,
                                                        android.R.color.system_on_background_dark);
                                                long surface = xn.y(context, android.R.color.system_surface_dark);
                                                long onSurface = xn.y(context, android.R.color.system_on_surface_dark);
                                                long surfaceVariant = xn.y(context,
                                                        android.R.color.system_surface_variant_dark);
                                                long onSurfaceVariant = xn.y(context,
                                                        android.R.color.system_on_surface_variant_dark);
                                                long inverseSurface = xn.y(context,
                                                        android.R.color.system_surface_light);
                                                long inverseOnSurface = xn.y(context,
                                                        android.R.color.system_on_surface_light);
                                                long outline = xn.y(context, android.R.color.system_outline_dark);
                                                long outlineVariant = xn.y(context,
                                                        android.R.color.system_outline_variant_dark);
                                                long surfaceBright = xn.y(context,
                                                        android.R.color.system_surface_bright_dark);
                                                long surfaceDim = xn.y(context,
                                                        android.R.color.system_surface_dim_dark);
                                                long surfaceContainer = xn.y(context,
                                                        android.R.color.system_surface_container_dark);
                                                long surfaceContainerHigh = xn.y(context,
                                                        android.R.color.system_surface_container_high_dark);
                                                long surfaceContainerHighest = xn.y(context,
                                                        android.R.color.system_surface_container_highest_dark);
                                                long surfaceContainerLow = xn.y(context,
                                                        android.R.color.system_surface_container_low_dark);
                                                long surfaceContainerLowest = xn.y(context,
                                                        android.R.color.system_surface_container_lowest_dark);
                                                // The arguments follow the darkScheme parameter
                                                // order, so the role of each value is set only by
                                                // its position; system_primary_dark is read a second
                                                // time for the slot after onSurfaceVariant, and the
                                                // fixed colors are read inline.
                                                scheme = ColorSchemeBuilder.darkScheme(primary, onPrimary,
                                                        primaryContainer, onPrimaryContainer, inversePrimary,
                                                        secondary, onSecondary, secondaryContainer,
                                                        onSecondaryContainer, tertiary, onTertiary,
                                                        tertiaryContainer, onTertiaryContainer, background,
                                                        onBackground, surface, onSurface, surfaceVariant,
                                                        onSurfaceVariant,
                                                        xn.y(context, android.R.color.system_primary_dark),
                                                        inverseSurface, inverseOnSurface, outline, outlineVariant, 0L,
                                                        surfaceBright, surfaceContainer, surfaceContainerHigh,
                                                        surfaceContainerHighest, surfaceContainerLow,
                                                        surfaceContainerLowest, surfaceDim,
                                                        xn.y(context, android.R.color.system_primary_fixed),
                                                        xn.y(context, android.R.color.system_primary_fixed_dim),
                                                        xn.y(context, android.R.color.system_on_primary_fixed),
                                                        xn.y(context, android.R.color.system_on_primary_fixed_variant),
                                                        xn.y(context, android.R.color.system_secondary_fixed),
                                                        xn.y(context, android.R.color.system_secondary_fixed_dim),
                                                        xn.y(context, android.R.color.system_on_secondary_fixed),
                                                        xn.y(context, android.R.color.system_on_secondary_fixed_variant),
                                                        xn.y(context, android.R.color.system_tertiary_fixed),
                                                        xn.y(context, android.R.color.system_tertiary_fixed_dim),
                                                        xn.y(context, android.R.color.system_on_tertiary_fixed),
                                                        xn.y(context, android.R.color.system_on_tertiary_fixed_variant),
                                                        331350016, 0);
                                                // result and selectedDarkMode are assigned inside
                                                // this branch because it breaks out of the switch
                                                // before the shared assignments further down.
                                                result = unit;
                                                selectedDarkMode = darkMode;
                                                break;
                                            }
                                            // Reached on API 31 to 33 in dark mode; colors come
                                            // from the palette fields that hn.G returns instead of
                                            // individual resources, and several fields fill more
                                            // than one position of the darkScheme call.
                                            SystemTonalPalette tonalPalette = hn.G(context);
                                            long darkPrimary = tonalPalette.darkPrimary;
                                            long darkOnPrimary = tonalPalette.darkOnPrimary;
                                            long darkPrimaryContainer = tonalPalette.darkPrimaryContainer;
                                            long lightPrimaryContainer = tonalPalette.lightPrimaryContainer;
                                            long lightPrimary = tonalPalette.lightPrimary;
                                            selectedDarkMode = darkMode;
                                            long darkSecondary = tonalPalette.darkSecondary;
                                            long darkOnSecondary = tonalPalette.darkOnSecondary;
                                            long darkSecondaryContainer = tonalPalette.darkSecondaryContainer;
                                            long lightSecondaryContainer = tonalPalette.lightSecondaryContainer;
                                            long darkTertiary = tonalPalette.darkTertiary;
                                            long darkOnTertiary = tonalPalette.darkOnTertiary;
                                            long darkTertiaryContainer = tonalPalette.darkTertiaryContainer;
                                            long lightTertiaryContainer = tonalPalette.lightTertiaryContainer;
                                            long darkSurface = tonalPalette.darkSurface;
                                            long lightSurfaceVariant = tonalPalette.lightSurfaceVariant;
                                            long lightOnSurfaceVariant = tonalPalette.lightOnSurfaceVariant;
                                            long lightOutlineVariant = tonalPalette.lightOutlineVariant;
                                            long lightInverseSurface = tonalPalette.lightInverseSurface;
                                            long darkOutline = tonalPalette.darkOutline;
                                            long scrim = tonalPalette.scrim;
                                            long darkSurfaceBright = tonalPalette.darkSurfaceBright;
                                            long darkSurfaceContainer = tonalPalette.darkSurfaceContainer;
                                            long darkSurfaceContainerHigh = tonalPalette.darkSurfaceContainerHigh;
                                            long darkSurfaceContainerHighest = tonalPalette.darkSurfaceContainerHighest;
                                            long lightOnSurface = tonalPalette.lightOnSurface;
                                            long darkSurfaceContainerLowest = tonalPalette.darkSurfaceContainerLowest;
                                            long lightOnPrimaryContainer = tonalPalette.lightOnPrimaryContainer;
                                            long lightOnSecondaryContainer = tonalPalette.lightOnSecondaryContainer;
                                            result = unit;
                                            // As with the API 34 call, only argument order maps
                                            // each palette field to a role, so reordering these
                                            // locals is safe but reordering the arguments is not.
                                            scheme = ColorSchemeBuilder.darkScheme(darkPrimary, darkOnPrimary,
                                                    darkPrimaryContainer, lightPrimaryContainer, lightPrimary,
                                                    darkSecondary, darkOnSecondary, darkSecondaryContainer,
                                                    lightSecondaryContainer, darkTertiary, darkOnTertiary,
                                                    darkTertiaryContainer, lightTertiaryContainer, darkSurface,
                                                    lightSurfaceVariant, darkSurface, lightSurfaceVariant,
                                                    lightOnSurfaceVariant, lightOutlineVariant, darkPrimary,
                                                    lightSurfaceVariant, lightInverseSurface, darkOutline,
                                                    lightOnSurfaceVariant, scrim, darkSurfaceBright,
                                                    darkSurfaceContainer, darkSurfaceContainerHigh,
                                                    darkSurfaceContainerHighest, lightOnSurface,
                                                    darkSurfaceContainerLowest, darkSurface, lightPrimaryContainer,
                                                    darkPrimary, lightOnPrimaryContainer, darkPrimaryContainer,
                                                    lightSecondaryContainer, darkSecondary, lightOnSecondaryContainer,
                                                    darkSecondaryContainer, lightTertiaryContainer, darkTertiary,
                                                    tonalPalette.lightOnTertiaryContainer, darkTertiaryContainer,
                                                    62914560, 0);
                                            break;
                                        }
                                        // Assigned once here for both light sub-branches below,
                                        // since neither sets them itself.
                                        result = unit;
                                        selectedDarkMode = darkMode;
                                        // Mirrors the dark API 34 branch with the _light
                                        // resources, while inverse primary, inverse surface and
                                        // inverse onSurface read the _dark ones.
                                        if (sdkInt >= 34) {
                                            long primary = xn.y(context, android.R.color.system_primary_light);
                                            long onPrimary = xn.y(context, android.R.color.system_on_primary_light);
                                            long primaryContainer = xn.y(context,
                                                    android.R.color.system_primary_container_light);
                                            long onPrimaryContainer = xn.y(context,
                                                    android.R.color.system_on_primary_container_light);
                                            long inversePrimary = xn.y(context, android.R.color.system_primary_dark);
                                            long secondary = xn.y(context, android.R.color.system_secondary_light);
                                            long onSecondary = xn.y(context, android.R.color.system_on_secondary_light);
                                            long secondaryContainer = xn.y(context,
                                                    android.R.color.system_secondary_container_light);
                                            long onSecondaryContainer = xn.y(context,
                                                    android.R.color.system_on_secondary_container_light);
                                            long tertiary = xn.y(context, android.R.color.system_tertiary_light);
                                            long onTertiary = xn.y(context, android.R.color.system_on_tertiary_light);
                                            long tertiaryContainer = xn.y(context,
                                                    android.R.color.system_tertiary_container_light);
                                            long onTertiaryContainer = xn.y(context,
                                                    android.R.color.system_on_tertiary_container_light);
                                            long background = xn.y(context, android.R.color.system_background_light);
                                            long onBackground = xn.y(context,
                                                    android.R.color.system_on_background_light);
                                            long surface = xn.y(context, android.R.color.system_surface_light);
                                            long onSurface = xn.y(context, android.R.color.system_on_surface_light);
                                            long surfaceVariant = xn.y(context,
                                                    android.R.color.system_surface_variant_light);
                                            long onSurfaceVariant = xn.y(context,
                                                    android.R.color.system_on_surface_variant_light);
                                            long inverseSurface = xn.y(context, android.R.color.system_surface_dark);
                                            long inverseOnSurface = xn.y(context,
                                                    android.R.color.system_on_surface_dark);
                                            long outline = xn.y(context, android.R.color.system_outline_light);
                                            long outlineVariant = xn.y(context,
                                                    android.R.color.system_outline_variant_light);
                                            long surfaceBright = xn.y(context,
                                                    android.R.color.system_surface_bright_light);
                                            long surfaceDim = xn.y(context, android.R.color.system_surface_dim_light);
                                            long surfaceContainer = xn.y(context,
                                                    android.R.color.system_surface_container_light);
                                            long surfaceContainerHigh = xn.y(context,
                                                    android.R.color.system_surface_container_high_light);
                                            long surfaceContainerHighest = xn.y(context,
                                                    android.R.color.system_surface_container_highest_light);
                                            long surfaceContainerLow = xn.y(context,
                                                    android.R.color.system_surface_container_low_light);
                                            long surfaceContainerLowest = xn.y(context,
                                                    android.R.color.system_surface_container_lowest_light);
                                            // lightScheme's parameter order differs from
                                            // darkScheme's in where the 0L values sit, so the two
                                            // calls cannot be copied into each other without
                                            // checking each position.
                                            scheme = ColorSchemeBuilder.lightScheme(primary, onPrimary,
                                                    primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                                                    onSecondary, secondaryContainer, onSecondaryContainer, tertiary,
                                                    onTertiary, tertiaryContainer, onTertiaryContainer, background,
                                                    onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                                                    xn.y(context, android.R.color.system_primary_light),
                                                    inverseSurface, inverseOnSurface, 0L, outline, outlineVariant, 0L,
                                                    surfaceBright, surfaceContainer, surfaceContainerHigh,
                                                    surfaceContainerHighest, surfaceContainerLow,
                                                    surfaceContainerLowest, surfaceDim,
                                                    xn.y(context, android.R.color.system_primary_fixed),
                                                    xn.y(context, android.R.color.system_primary_fixed_dim),
                                                    xn.y(context, android.R.color.system_on_primary_fixed),
                                                    xn.y(context, android.R.color.system_on_primary_fixed_variant),
                                                    xn.y(context, android.R.color.system_secondary_fixed),
                                                    xn.y(context, android.R.color.system_secondary_fixed_dim),
                                                    xn.y(context, android.R.color.system_on_secondary_fixed),
                                                    xn.y(context, android.R.color.system_on_secondary_fixed_variant),
                                                    xn.y(context, android.R.color.system_tertiary_fixed),
                                                    xn.y(context, android.R.color.system_tertiary_fixed_dim),
                                                    xn.y(context, android.R.color.system_on_tertiary_fixed),
                                                    xn.y(context, android.R.color.system_on_tertiary_fixed_variant),
                                                    331350016, 0);
                                            break;
                                        }
                                        // Reached on API 31 to 33 in light mode; some palette
                                        // fields fill several positions, such as lightSurface for
                                        // both background and surface.
                                        SystemTonalPalette tonalPalette = hn.G(context);
                                        long lightPrimary = tonalPalette.lightPrimary;
                                        long lightOnPrimary = tonalPalette.lightOnPrimary;
                                        long lightPrimaryContainer = tonalPalette.lightPrimaryContainer;
                                        long lightOnPrimaryContainer = tonalPalette.lightOnPrimaryContainer;
                                        long darkPrimary = tonalPalette.darkPrimary;
                                        long lightSecondary = tonalPalette.lightSecondary;
                                        long lightOnSecondary = tonalPalette.lightOnSecondary;
                                        long lightSecondaryContainer = tonalPalette.lightSecondaryContainer;
                                        long lightOnSecondaryContainer = tonalPalette.lightOnSecondaryContainer;
                                        long lightTertiary = tonalPalette.lightTertiary;
                                        long lightOnTertiary = tonalPalette.lightOnTertiary;
                                        long lightTertiaryContainer = tonalPalette.lightTertiaryContainer;
                                        long lightOnTertiaryContainer = tonalPalette.lightOnTertiaryContainer;
                                        long lightSurface = tonalPalette.lightSurface;
                                        long lightOnSurface = tonalPalette.lightOnSurface;
                                        long lightSurfaceVariant = tonalPalette.lightSurfaceVariant;
                                        long lightOnSurfaceVariant = tonalPalette.lightOnSurfaceVariant;
                                        long lightInverseSurface = tonalPalette.lightInverseSurface;
                                        long lightInverseOnSurface = tonalPalette.lightInverseOnSurface;
                                        long lightOutline = tonalPalette.lightOutline;
                                        long lightOutlineVariant = tonalPalette.lightOutlineVariant;
                                        long scrim = tonalPalette.scrim;
                                        long lightSurfaceDim = tonalPalette.lightSurfaceDim;
                                        scheme = ColorSchemeBuilder.lightScheme(lightPrimary, lightOnPrimary,
                                                lightPrimaryContainer, lightOnPrimaryContainer, darkPrimary,
                                                lightSecondary, lightOnSecondary, lightSecondaryContainer,
                                                lightOnSecondaryContainer, lightTertiary, lightOnTertiary,
                                                lightTertiaryContainer, lightOnTertiaryContainer, lightSurface,
                                                lightOnSurface, lightSurface, lightOnSurface, lightSurfaceVariant,
                                                lightOnSurfaceVariant, lightPrimary, lightInverseSurface,
                                                lightInverseOnSurface, 0L, lightOutline, lightOutlineVariant, scrim,
                                                lightSurface, tonalPalette.lightSurfaceContainer,
                                                tonalPalette.lightSurfaceContainerHigh, lightSurfaceVariant,
                                                tonalPalette.lightSurfaceContainerLow,
                                                tonalPalette.lightSurfaceContainerLowest, lightSurfaceDim,
                                                lightPrimaryContainer, darkPrimary, lightOnPrimaryContainer,
                                                tonalPalette.darkPrimaryContainer, lightSecondaryContainer,
                                                tonalPalette.darkSecondary, lightOnSecondaryContainer,
                                                tonalPalette.darkSecondaryContainer, lightTertiaryContainer,
                                                tonalPalette.darkTertiary, lightOnTertiaryContainer,
                                                tonalPalette.darkTertiaryContainer, 62914560, 0);
                                        break;
                                    }
                                    // Below API 31 the theme behaves like ordinal 0, picking the
                                    // factory default scheme by the dark flag.
                                    result = unit;
                                    selectedDarkMode = darkMode;
                                    if (dark) {
                                        scheme = ColorSchemeFactory.defaultDarkScheme();
                                        break;
                                    }
                                    scheme = ColorSchemeFactory.defaultLightScheme();
                                    break;
                                }
                            // Any ordinal beyond 7 calls Errors.unreachable; the return of null
                            // only runs if that call returns normally.
                            default:
                                Errors.unreachable();
                                return null;
                        }
                        // When true, the scheme and typography reach the content through a
                        // ContentLambda under a provided ThemeHolder; when false, they go straight
                        // to LocalSpacing.wrap.
                        if (this.wrapInTheme) {
                            // Each W call here is closed by p(false) before its branch returns, so
                            // the two must stay paired in every path that returns Unit.
                            composer.W(-464894713);
                            // d compares the current DarkMode ordinal with the value stored at
                            // this position and reports whether it changed, so a new holder is
                            // built when the user's mode selection changes.
                            boolean modeChanged = composer.d(selectedDarkMode.ordinal());
                            Object holder = composer.K();
                            // A new ThemeHolder is built and stored through f0 only when d reports
                            // a changed ordinal or K returns the EmptyValue.a marker. Otherwise the stored
                            // holder is reused across recompositions.
                            if (modeChanged || holder == EmptyValue.a) {
                                // Maps DarkMode ordinals to options: 0 gives System, 1 gives Dark,
                                // 2 gives Light, and any other ordinal calls Errors.unreachable.
                                int modeOrdinal = selectedDarkMode.ordinal();
                                ThemeOption option;
                                if (modeOrdinal != 0) {
                                    if (modeOrdinal != 1) {
                                        if (modeOrdinal != 2) {
                                            Errors.unreachable();
                                            return null;
                                        }
                                        option = ThemeOption.Light;
                                    } else {
                                        option = ThemeOption.Dark;
                                    }
                                } else {
                                    option = ThemeOption.System;
                                }
                                // Stored through f0 so that the next composition gets this same
                                // instance from K unless the ordinal changes.
                                holder = new ThemeHolder(option);
                                composer.f0(holder);
                            }
                            // The content lambda is built by hn.c0 with its own key, a
                            // ContentLambda of kind 29 carrying the chosen scheme and typography,
                            // and the current composer.
                            ComposeNodeFactory.provide((ThemeHolder) holder, null,
                                    hn.c0(-2084619276, new ContentLambda(29, scheme, typography), composer), composer, 384);
                            composer.p(false);
                            // Returns here so the LocalSpacing.wrap path below never runs for a
                            // wrapped theme.
                            return result;
                        }
                        composer.W(-464465704);
                        // Uses DefaultModifier.INSTANCE as the modifier; this path has no
                        // ThemeHolder, so the DarkMode value plays no part in it.
                        LocalSpacing.wrap(scheme, DefaultModifier.INSTANCE, typography, composer, 3072);
                        composer.p(false);
                    } else {
                        result = unit;
                        // Reached when N returns false; no scheme, holder or content is built, and
                        // Q is called in their place.
                        composer.Q();
                    }
                    // Both the built path and the path that skips building return Unit here; only
                    // the wrapped path returns earlier.
                    return result;
                }
        }
    }
}
