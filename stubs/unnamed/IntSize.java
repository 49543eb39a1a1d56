// Stand-in for Compose's IntSize statics (a = equals-impl0; see PackedSize).
package unnamed;

public final class IntSize {
    public static boolean a(long x, long y) {
        return PackedSize.areEqual(x, y);
    }
}
