// Stand-in for Compose's ImageVector.Builder (same as VectorIconBuilder).
package unnamed;

public final class RoundedKt extends VectorIconBuilder {
    public RoundedKt(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) { super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults); }
}
