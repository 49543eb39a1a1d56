// Stand-in for foundation-layout's rowMeasurePolicy(horizontalArrangement, verticalAlignment).
package unnamed;

public final class CircularAnimator {
    /**
     * Builds a new policy on every call, while Compose remembers it or shares a default one.
     */
    public static RowMeasurePolicy a(Object arrangement, RowAlignment alignment, Composer composer, int changed) { return new RowMeasurePolicy(arrangement, alignment); }

    public static RowMeasurePolicy animate(Object arrangement, RowAlignment alignment, Composer composer, int changed) { return a(arrangement, alignment, composer, changed); }

    public static RowMeasurePolicy rowPolicy(Object arrangement, RowAlignment alignment, Composer composer, int changed) { return a(arrangement, alignment, composer, changed); }
}
