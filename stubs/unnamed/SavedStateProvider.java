// Stand-in for androidx SavedStateRegistry.SavedStateProvider (a = saveState).
package unnamed;

public interface SavedStateProvider {
    android.os.Bundle a();
}
