// Stand-in for Compose's SelectionState (a = selection, b = bound manager, c = selected texts).
package unnamed;

public class SelectionState {
    public final MutableState a;
    public SelectionManager b;
    public final MutableState c;

    public SelectionState(MutableState selection, MutableState selectedTexts) {
        this.a = selection;
        this.c = selectedTexts;
    }
}
