// Stand-in for androidx SavedStateHandlesProvider (onCreated = performRestore).
package unnamed;

public interface GeneratedAdapter {
    void onCreated();
}
