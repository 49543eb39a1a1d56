// Stand-in for foundation-layout's columnMeasurePolicy under its obfuscated name (same as PainterFactory).
package unnamed;

public final class xo {
    public static ColumnMeasurePolicy a(Object arrangement, EdgeAlignment alignment, Composer composer, int changed) { return PainterFactory.columnPolicy(arrangement, alignment, composer, changed); }
}
