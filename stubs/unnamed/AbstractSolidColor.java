// Stand-in for Compose's FontWeight (highlight = SemiBold).
package unnamed;

public class AbstractSolidColor {
    public static final AbstractSolidColor highlight = new AbstractSolidColor(600);
    public final int weight;

    public AbstractSolidColor(int weight) { this.weight = weight; }
}
