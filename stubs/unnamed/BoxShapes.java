// Stand-in for foundation's CircleShape.
package unnamed;

public final class BoxShapes {
    public static final RoundShape CIRCLE = new RoundShape("Circle");
}
