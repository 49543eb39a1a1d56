// Stand-in for the material-icons cache of Rounded.Sort.
package unnamed;

public final class ri1 {
    public static ImageVector c;
}
