// Stand-in for Compose's DpSize/Size packing: two float bit patterns in one long.
package unnamed;

public final class PackedSizes {
    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
