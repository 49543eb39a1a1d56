// Stand-in for foundation-layout's Modifier.size under an obfuscated name (h).
package unnamed;

public final class p12 extends PaddingDefaults {
    public static Modifier h(Modifier modifier, float size) { return size(modifier, size); }
}
