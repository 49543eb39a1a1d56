// Stand-in for Compose's Modifier.Node (lifecycle callbacks for subclasses to override).
package unnamed;

public abstract class ModifierNode implements StateHolder {
    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }
}
