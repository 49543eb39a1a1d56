// Stand-in for Compose's VectorKt.DefaultFillType under its obfuscated name.
package unnamed;

public final class nj2 {
    public static final int a = ColorTokens.defaultFillType;
}
