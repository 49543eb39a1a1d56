// Stand-in for material-icons getters (G = Rounded.Link, C = Rounded.Delete).
package unnamed;

public final class lp {
    public static ImageVector G() { return ImageVector.named("Rounded.Link"); }

    public static ImageVector C() { return ImageVector.named("Rounded.Delete"); }
}
