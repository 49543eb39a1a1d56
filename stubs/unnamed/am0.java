// Stand-in for Compose's IntSize statics (a = equals-impl0; see PackedSize).
package unnamed;

public final class am0 {
    public static boolean a(long x, long y) {
        return PackedSize.areEqual(x, y);
    }
}
