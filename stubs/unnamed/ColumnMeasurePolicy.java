// Stand-in for foundation-layout's ColumnMeasurePolicy (a = vertical arrangement, b = horizontal alignment).
package unnamed;

public class ColumnMeasurePolicy {
    public final Object a;
    public final EdgeAlignment b;

    public ColumnMeasurePolicy(Object arrangement, EdgeAlignment alignment) { a = arrangement; b = alignment; }
}
