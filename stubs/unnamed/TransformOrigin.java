// Stand-in for Compose's TransformOrigin holder (b = Center, packed (0.5f, 0.5f)).
package unnamed;

public final class TransformOrigin {
    public static final long b = PackedSizes.pack(0.5f, 0.5f);
}
