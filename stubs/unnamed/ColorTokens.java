// Stand-in for Compose's VectorKt.DefaultFillType (PathFillType.NonZero).
package unnamed;

public final class ColorTokens {
    public static final int defaultFillType = 0;
}
