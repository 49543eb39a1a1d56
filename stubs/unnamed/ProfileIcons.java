// Stand-in for a material-icons getter (Rounded.DeleteForever).
package unnamed;

public final class ProfileIcons {
    public static ImageVector actionIcon() { return ImageVector.named("Rounded.DeleteForever"); }
}
