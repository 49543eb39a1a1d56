// Stand-in for Compose's Constraints(minW, maxW, minH, maxH): four 16-bit fields, 0xFFFF = unbounded.
package unnamed;

public final class ConstraintsFactory {
    public static long h(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) | field(maxWidth) << 16 | field(minHeight) << 32 | field(maxHeight) << 48;
    }

    /**
     * Big sizes become unbounded here; Compose throws unless given Constraints.Infinity.
     */
    static long field(int v) {
        return Math.min(v, 0xFFFF) & 0xFFFFL;
    }

    static int read(long constraints, int shift) {
        int v = (int) (constraints >>> shift & 0xFFFF);
        return v == 0xFFFF ? Integer.MAX_VALUE : v;
    }
}
