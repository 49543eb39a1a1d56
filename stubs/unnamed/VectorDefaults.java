// Stand-in for Compose's VectorKt.DefaultFillType.
package unnamed;

public final class VectorDefaults {
    public static final int DEFAULT_FILL = VectorKt.defaultFillType, DEFAULT_FILL_TYPE = DEFAULT_FILL;
}
