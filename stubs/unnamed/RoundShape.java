// Stand-in for Compose's Shape (named: Circle, Rectangle, RoundedCorner).
package unnamed;

public class RoundShape {
    public final String name;

    public RoundShape(String name) { this.name = name; }
}
