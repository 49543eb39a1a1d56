// Stand-in for Compose's Modifier.Companion (same as DimensionDefaults).
package unnamed;

public class EmptyModifier extends DimensionDefaults {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
