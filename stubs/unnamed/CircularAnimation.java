// Stand-in for foundation-layout's RowMeasurePolicy (same as RowPolicy).
package unnamed;

public final class CircularAnimation extends Animation {
    public CircularAnimation(Object arrangement, RowAlignment alignment) { super(arrangement, alignment); }
}
