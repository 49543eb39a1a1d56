// Stand-in for a material-icons getter (a top-bar action icon).
package unnamed;

public final class ToolbarIcons {
    public static ImageVector trailingIcon() { return ImageVector.named("Rounded.MoreVert"); }
}
