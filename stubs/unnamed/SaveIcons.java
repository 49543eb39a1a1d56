// Stand-in for a material-icons getter (Rounded.Save).
package unnamed;

public final class SaveIcons {
    public static ImageVector saveIcon() { return ImageVector.named("Rounded.Save"); }
}
