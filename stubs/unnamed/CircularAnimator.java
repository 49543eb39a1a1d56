// Stand-in for foundation-layout's rowMeasurePolicy(horizontalArrangement, verticalAlignment).
package unnamed;

public final class CircularAnimator {
    public static CircularAnimation a(Object arrangement, RowAlignment alignment, Composer composer, int changed) { return new CircularAnimation(arrangement, alignment); }

    public static CircularAnimation animate(Object arrangement, RowAlignment alignment, Composer composer, int changed) { return a(arrangement, alignment, composer, changed); }

    public static CircularAnimation rowPolicy(Object arrangement, RowAlignment alignment, Composer composer, int changed) { return a(arrangement, alignment, composer, changed); }
}
