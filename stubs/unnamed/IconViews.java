// Stand-in for Material3's Icon (same as IconButtonKt.Icon).
package unnamed;

public final class IconViews {
    public static void icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) { IconButtonKt.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults); }
}
