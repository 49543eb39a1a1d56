// Stand-in for androidx SavedStateRegistryOwner.
package unnamed;

public interface SavedStateRegistryOwner extends LifecycleOwner {
    SavedStateRegistry getSavedStateRegistry();
}
