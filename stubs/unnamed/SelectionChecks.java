// Stand-in for Compose's hasSelection(registrar, selectableId).
package unnamed;

public final class SelectionChecks {
    public static boolean hasSelection(SelectionRegistry registry, long id) {
        return registry != null && registry.getSubselections().containsKey(id);
    }
}
