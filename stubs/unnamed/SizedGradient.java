// Stand-in for Compose's SweepGradient brush (center, colours, stops).
package unnamed;

import java.util.List;

public final class SizedGradient extends GradientBrush {
    public final long center;
    public final List<?> stops;

    public SizedGradient(long center, List<?> colors, List<?> stops) { super(colors); this.center = center; this.stops = stops; }
}
