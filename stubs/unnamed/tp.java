// Stand-in for Compose's IntSize.toSize (L): packed ints to packed floats.
package unnamed;

public final class tp {
    public static long L(long intSize) {
        return PackedSizes.pack((int) (intSize >> 32), (int) intSize);
    }
}
