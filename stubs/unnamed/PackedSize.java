// Stand-in for Compose's IntSize (boxed; width in the high 32 bits, height in the low 32).
package unnamed;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
