// Stand-in for Material3's Typography (INSTANCE = the default typography; l = bodySmall).
package unnamed;

public final class DefaultModifier {
    public static final DefaultModifier INSTANCE = new DefaultModifier(new TextStyleSpec(ColorValue.DEFAULT, 12L, null));
    public final TextStyleSpec l;

    public DefaultModifier(TextStyleSpec bodySmall) { l = bodySmall; }
}
