// Stand-in for Compose's VectorKt.DefaultFillType (PathFillType.NonZero).
package unnamed;

public final class VectorKt {
    public static final int defaultFillType = 0;
}
