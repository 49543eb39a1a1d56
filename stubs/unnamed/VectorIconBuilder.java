// Stand-in for Compose's ImageVector.Builder (addPath, build = b).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class VectorIconBuilder {
    public final String name;
    final List<List<String>> paths = new ArrayList<>();

    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) { this.name = name; }

    /**
     * The fill brush is dropped here, whereas Compose's addPath paints the path with it.
     */
    @SuppressWarnings("unchecked")
    public static void addPath(VectorIconBuilder builder, List<?> nodes, SolidColorBrush fill) { builder.paths.add(new ArrayList<>((List<String>) nodes)); }

    public ImageVector build() { return new ImageVector(name, paths); }

    public ImageVector b() { return build(); }
}
