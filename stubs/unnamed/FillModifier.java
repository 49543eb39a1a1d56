// Stand-in for foundation-layout's FillElement (fillMaxWidth / fillMaxSize).
package unnamed;

public class FillModifier implements Modifier {
    public final boolean bothAxes;

    public FillModifier(boolean bothAxes) { this.bothAxes = bothAxes; }
}
