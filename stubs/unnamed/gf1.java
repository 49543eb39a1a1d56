// Stand-in for Compose's CompositionLocalMap under its obfuscated name (same class as ComposeNode).
package unnamed;

public final class gf1 extends LocalValuesMap {
    public gf1(Object local, Object value, ComposeNode outer) {
        super(local, value, outer);
    }
}
