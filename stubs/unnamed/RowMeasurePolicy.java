// Stand-in for foundation-layout's RowMeasurePolicy (horizontal arrangement, vertical alignment).
package unnamed;

public class RowMeasurePolicy {
    public final Object arrangement;
    public final RowAlignment alignment;

    public RowMeasurePolicy(Object arrangement, RowAlignment alignment) { this.arrangement = arrangement; this.alignment = alignment; }
}
