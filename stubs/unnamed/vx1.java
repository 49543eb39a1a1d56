// Stand-in for Compose's SelectionState (a = selection, b = bound manager, c = selected texts).
package unnamed;

public class vx1 {
    public final MutableState a;
    public jx1 b;
    public final MutableState c;

    public vx1(MutableState selection, MutableState selectedTexts) {
        this.a = selection;
        this.c = selectedTexts;
    }
}
