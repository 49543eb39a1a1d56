// Stand-in for foundation-layout's ColumnMeasurePolicy (same as zo).
package unnamed;

public class ColumnPolicy extends LayoutPolicy {
    public ColumnPolicy(Object arrangement, EdgeAlignment alignment) { super(arrangement, alignment); }
}
