// Stand-in for Compose's ImageVector: a named icon with its paths (and the named icons the getters return).
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ImageVector {
    private static final Map<String, ImageVector> NAMED = new HashMap<>();
    public final String name;
    public final List<List<String>> paths;

    public ImageVector(String name, List<List<String>> paths) { this.name = name; this.paths = paths; }

    /** The Icons.Rounded getter for name (built once). */
    public static synchronized ImageVector named(String name) { return NAMED.computeIfAbsent(name, n -> new ImageVector(n, java.util.Collections.emptyList())); }

    @Override public String toString() { return name; }
}
