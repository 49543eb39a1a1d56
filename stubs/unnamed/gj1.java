// Stand-in for material-icons: the Rounded.Search cache (c) and a getter (p, Rounded.Refresh for "Generate").
package unnamed;

public final class gj1 {
    public static wi0 c;

    public static wi0 p() { return ImageVector.named("Rounded.Autorenew"); }
}
