// Stand-in for a material-icons getter (a row icon).
package unnamed;

public final class ListIcons {
    public static ImageVector rowIcon() { return ImageVector.named("Rounded.Tune"); }
}
