// Stand-in for androidx SavedStateRegistry.AutoRecreated.
package unnamed;

public interface Recreatable {
    void onRecreated(SavedStateRegistryOwner owner);
}
