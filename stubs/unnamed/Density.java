// Stand-in for Compose's Density.
package unnamed;

public interface Density {
    float getDensity2();

    float getFontScale();

    default int roundToPx(float dp) {
        return Math.round(dp * getDensity2());
    }
}
