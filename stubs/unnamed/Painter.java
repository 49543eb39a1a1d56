// Stand-in for foundation-layout's ColumnMeasurePolicy (same as zo).
package unnamed;

public final class Painter extends ColumnPolicy {
    public Painter(Object arrangement, EdgeAlignment alignment) { super(arrangement, alignment); }
}
