// Stand-in for Compose's two-axis Alignment (BiasAlignment, e.g. TopStart = (-1, -1)).
package unnamed;

public class PlaneAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public PlaneAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
