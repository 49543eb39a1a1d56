// Stand-in for Compose's TextRange min (f) and max (e) over a packed (start, end) long.
package unnamed;

public final class TextRange {
    public static int f(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int e(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
