// Stand-in for a material-icons getter (Rounded.ContentCopy).
package unnamed;

public final class DynamicColors {
    public static ImageVector copyIcon() { return ImageVector.named("Rounded.ContentCopy"); }
}
