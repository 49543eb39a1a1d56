// Stand-in for foundation-layout's columnMeasurePolicy(verticalArrangement, horizontalAlignment).
package unnamed;

public final class PainterFactory {
    /**
     * Builds a new policy on every call; Compose remembers one per argument pair.
     */
    public static ColumnMeasurePolicy columnPolicy(Object arrangement, EdgeAlignment alignment, Composer composer, int changed) { return new ColumnMeasurePolicy(arrangement, alignment); }

    public static ColumnMeasurePolicy rememberPainter(Object arrangement, EdgeAlignment alignment, Composer composer, int changed) { return columnPolicy(arrangement, alignment, composer, changed); }

    public static ColumnMeasurePolicy a(Object arrangement, EdgeAlignment alignment, Composer composer, int changed) { return columnPolicy(arrangement, alignment, composer, changed); }
}
