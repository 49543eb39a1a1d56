// Stand-in for foundation-layout's ColumnMeasurePolicy (a = vertical arrangement, b = horizontal alignment).
package unnamed;

public class zo {
    public final Object a;
    public final EdgeAlignment b;

    public zo(Object arrangement, EdgeAlignment alignment) { a = arrangement; b = alignment; }
}
