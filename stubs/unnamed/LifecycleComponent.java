// Stand-in for Compose's Modifier.Node under other callback names (onStart = onAttach, onStop = onDetach, onDestroy = onReset).
package unnamed;

public abstract class LifecycleComponent extends ModifierNode {
    public void onStart() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    @Override
    public void onAttach() {
        onStart();
    }

    @Override
    public void onDetach() {
        onStop();
    }

    @Override
    public void onReset() {
        onDestroy();
    }
}
