// Stand-in for Compose's Modifier.Companion (the empty modifier).
package unnamed;

public class DimensionDefaults implements Modifier {
    public static final DimensionDefaults a = new DimensionDefaults(), DEFAULT = a, INSTANCE = a;
}
