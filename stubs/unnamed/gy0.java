// Stand-in for Material3's MaterialTheme CompositionLocal (b; defaults to the baseline light scheme and typography).
package unnamed;

public final class gy0 {
    public static final ProvidableCompositionLocal b = new ProvidableCompositionLocal(() -> new dy0(ColorSchemeFactory.defaultLightScheme(), DefaultModifier.INSTANCE));
}
