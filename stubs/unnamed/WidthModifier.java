// Stand-in for foundation-layout's FillElement (same as FillModifier).
package unnamed;

public class WidthModifier extends FillModifier {
    public WidthModifier(boolean bothAxes) { super(bothAxes); }
}
