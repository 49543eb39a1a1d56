// Stand-in for an R8 grab-bag: an icon getter (m) and Rect(offset, size) (b).
package unnamed;

public final class fj1 {
    public static ImageVector m() { return ImageVector.named("Rounded.Sync"); }

    /** Rect(offset, size): both packed as two floats (x << 32 | y). */
    public static vn1 b(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32)), y = Float.intBitsToFloat((int) offset);
        return new vn1(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }
}
