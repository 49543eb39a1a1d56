// Stand-in for Compose's Arrangement.Horizontal.
package unnamed;

public interface Arrangement {
    float getMiddleSpacing();

    void arrange(Density density, int totalSize, int[] sizes, Direction layoutDirection, int[] outPositions);
}
