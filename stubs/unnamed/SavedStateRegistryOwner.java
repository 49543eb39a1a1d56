// Stand-in for androidx SavedStateRegistryOwner.
package unnamed;

public interface SavedStateRegistryOwner extends LifecycleOwner {
    ConnectionState2 getSavedStateRegistry();
}
