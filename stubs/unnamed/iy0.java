// Stand-in for Compose's IntrinsicMeasurable (c0 = minIntrinsicHeight, f = maxIntrinsicHeight).
package unnamed;

public interface iy0 {
    int c0(int width);

    int f(int width);
}
