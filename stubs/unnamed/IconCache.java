// Stand-in for material-icons: the Back getter and the Rounded.Close cache.
package unnamed;

public final class IconCache {
    public static ImageVector closeIcon;

    public static ImageVector backIcon() { return ImageVector.named("AutoMirrored.Rounded.ArrowBack"); }
}
