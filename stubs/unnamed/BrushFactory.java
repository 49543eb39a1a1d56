// Stand-in for Compose's Brush gradient factory (a brush from a colour list).
package unnamed;

import java.util.List;

public final class BrushFactory {
    public static GradientBrush linearGradient(List<?> colors) { return new GradientBrush(colors); }
}
