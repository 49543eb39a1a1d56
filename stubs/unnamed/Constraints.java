// Stand-in for Compose's Constraints.maxWidth.
package unnamed;

public final class Constraints {
    public static int getMaxWidth(long constraints) {
        return ConstraintsFactory.read(constraints, 16);
    }
}
