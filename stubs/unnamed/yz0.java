// Stand-in for Compose's Modifier.Companion under its obfuscated name (same as DimensionDefaults).
package unnamed;

public final class yz0 extends EmptyModifier {
    public static final yz0 a = new yz0();
}
