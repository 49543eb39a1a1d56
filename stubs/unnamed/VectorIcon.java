// Stand-in for Compose's ImageVector (same as ImageVector).
package unnamed;

import java.util.List;

public class VectorIcon extends ImageVector {
    public VectorIcon(String name, List<List<String>> paths) { super(name, paths); }
}
