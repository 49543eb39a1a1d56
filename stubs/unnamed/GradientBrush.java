// Stand-in for Compose's gradient Brush (its colours).
package unnamed;

import java.util.List;

public class GradientBrush {
    public final List<?> colors;

    public GradientBrush(List<?> colors) { this.colors = colors; }
}
