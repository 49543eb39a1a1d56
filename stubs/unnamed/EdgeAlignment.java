// Stand-in for Compose's Alignment.Horizontal (a bias from -1 = start to 1 = end; a = align).
package unnamed;

public class EdgeAlignment {
    public final float bias;

    public EdgeAlignment(float bias) {
        this.bias = bias;
    }

    public int a(int size, int space, cp0 layoutDirection) {
        float b = layoutDirection == LayoutDirection.Ltr ? bias : -bias;
        return Math.round((space - size) / 2f * (1 + b));
    }
}
