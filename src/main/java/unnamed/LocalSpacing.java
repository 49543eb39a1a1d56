/*
 * One CompositionLocal for the app theme, defaulting to a light scheme. wrap keeps a ThemeSpacing
 * as the composer's remembered value and rebuilds it when composer.changed(scheme) is true or
 * nothing is remembered yet. It then runs content between two startProvider calls and two
 * endProvider calls.
 */
package unnamed;

/**
 * The app theme's CompositionLocal (one key under the names local, LOCAL_THEME and CURRENT) and
 * wrap, the MaterialTheme-like provider of a colour scheme and typography around the content.
 */
public final class LocalSpacing {
    private static final ThemeSpacing FALLBACK = new ThemeSpacing(ColorSchemeFactory.defaultLightScheme(), DefaultModifier.INSTANCE);
    public static final ProvidableCompositionLocal local = new ProvidableCompositionLocal(() -> FALLBACK);
    public static final ProvidableCompositionLocal LOCAL_THEME = local;
    public static final ProvidableCompositionLocal CURRENT = local;

    public static void wrap(yn scheme, DefaultModifier typography, MaterialTypography content, Composer composer, int changed) {
        boolean schemeChanged = composer.changed(scheme);
        Object theme = composer.rememberedValue();
        // Only the scheme is compared, so a call that changes typography alone reuses the
        // remembered ThemeSpacing.
        if (schemeChanged || theme == EmptyValue.a) {
            theme = new ThemeSpacing(scheme, typography);
            composer.updateRememberedValue(theme);
        }
        composer.startProvider(gy0.b, ((ThemeSpacing) theme).material);
        composer.startProvider(local, theme);
        content.invoke(composer, 0);
        // Two endProvider calls balance the two startProvider calls, in reverse order.
        composer.endProvider();
        composer.endProvider();
    }
}
