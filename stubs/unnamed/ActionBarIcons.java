// Stand-in for material-icons getters/caches (Rounded.Apps getter, Rounded.Clear cache) and a rounded Shape.
package unnamed;

public final class ActionBarIcons {
    public static ImageVector clearIcon;
    public static final RoundShape defaultShape = new RoundShape("RoundedCorner");

    public static ImageVector appsIcon() { return ImageVector.named("Rounded.Apps"); }
}
