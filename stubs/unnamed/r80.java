// Stand-in for foundation-layout's FillElement under its obfuscated name (same as FillModifier).
package unnamed;

public final class r80 extends WidthModifier {
    public r80(boolean bothAxes) { super(bothAxes); }
}
