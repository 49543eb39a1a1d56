// Stand-in for foundation-layout's columnMeasurePolicy(verticalArrangement, horizontalAlignment).
package unnamed;

public final class PainterFactory {
    public static Painter columnPolicy(Object arrangement, EdgeAlignment alignment, Composer composer, int changed) { return new Painter(arrangement, alignment); }

    public static Painter rememberPainter(Object arrangement, EdgeAlignment alignment, Composer composer, int changed) { return columnPolicy(arrangement, alignment, composer, changed); }

    public static Painter a(Object arrangement, EdgeAlignment alignment, Composer composer, int changed) { return columnPolicy(arrangement, alignment, composer, changed); }
}
