// Stand-in for foundation-layout's Modifier.size (h).
package unnamed;

public final class SizeKt extends PaddingDefaults {
    public static Modifier h(Modifier modifier, float size) { return size(modifier, size); }
}
