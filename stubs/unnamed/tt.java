// Stand-in for Compose's Constraints.maxWidth (h).
package unnamed;

public final class tt {
    public static int h(long constraints) {
        return ConstraintsFactory.read(constraints, 16);
    }
}
