// Stand-in for a material-icons getter.
package unnamed;

public final class ux {
    public static ImageVector x() { return ImageVector.named("Rounded.Info"); }
}
