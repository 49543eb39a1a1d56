// Stand-in for material-icons: the Rounded.Search cache (c) and a getter (p, Rounded.Refresh for "Generate").
package unnamed;

public final class gj1 {
    public static ImageVector c;

    public static ImageVector p() { return ImageVector.named("Rounded.Autorenew"); }
}
