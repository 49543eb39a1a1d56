// Stand-in for foundation-layout's RowMeasurePolicy (same as RowPolicy).
package unnamed;

public class Animation extends RowPolicy {
    public Animation(Object arrangement, RowAlignment alignment) { super(arrangement, alignment); }
}
