// Stand-in for Compose's Offset (boxed; x and y float bits packed in one long; DEFAULT = Zero).
package unnamed;

public final class PackedOffset {
    public static final long DEFAULT = 0L;
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
