// Stand-in for material-icons getters (G = Rounded.Link, C = Rounded.Delete).
package unnamed;

public final class lp {
    public static wi0 G() { return ImageVector.named("Rounded.Link"); }

    public static wi0 C() { return ImageVector.named("Rounded.Delete"); }
}
