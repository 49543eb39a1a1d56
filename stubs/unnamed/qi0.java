// Stand-in for Material3's Icon under its obfuscated name (a).
package unnamed;

public final class qi0 {
    public static void a(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) { IconButtonKt.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults); }
}
