// Stand-in for androidx SavedStateRegistry.SavedStateProvider (a = saveState).
package unnamed;

public interface os1 {
    android.os.Bundle a();
}
