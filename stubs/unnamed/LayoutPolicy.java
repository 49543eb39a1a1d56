// Stand-in for foundation-layout's ColumnMeasurePolicy (same as zo).
package unnamed;

public class LayoutPolicy extends zo {
    public LayoutPolicy(Object arrangement, EdgeAlignment alignment) { super(arrangement, alignment); }
}
