// Stand-in for Compose's ImageVector under its obfuscated name (same as ImageVector).
package unnamed;

import java.util.List;

public final class wi0 extends VectorIcon {
    public wi0(String name, List<List<String>> paths) { super(name, paths); }
}
