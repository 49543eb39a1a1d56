// Stand-in for Compose's ImageVector.Builder under its obfuscated name (a = addPath).
package unnamed;

import java.util.List;

public final class vi0 extends VectorIconBuilder {
    public vi0(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) { super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults); }

    public static void a(VectorIconBuilder builder, List<?> nodes, SolidColorBrush fill) { addPath(builder, nodes, fill); }
}
