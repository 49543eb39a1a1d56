// Stand-in for Compose's SelectionState (a = selection, b = bound manager, c = selected texts).
package unnamed;

public class vx1 {
    public final w21 a;
    public jx1 b;
    public final w21 c;

    public vx1(w21 selection, w21 selectedTexts) {
        this.a = selection;
        this.c = selectedTexts;
    }
}
