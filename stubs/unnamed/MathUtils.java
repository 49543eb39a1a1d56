// Stand-in for kotlin.ranges coerceIn (RangesKt).
package unnamed;

public final class MathUtils {
    public static int clampInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
