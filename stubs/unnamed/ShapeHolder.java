// Stand-in for Compose's RectangleShape.
package unnamed;

public final class ShapeHolder {
    public static final RoundShape ROUND = new RoundShape("Rectangle");
}
