// Stand-in for Compose's SelectionManager (e = registrar, i = selection, m = requireContainerCoordinates).
package unnamed;

public class SelectionManager {
    public final SelectionRegistrarImpl e;
    public Selection selection;
    public NodeCoordinates containerCoordinates;

    public SelectionManager(SelectionRegistrarImpl registrar) {
        this.e = registrar;
    }

    public Selection i() {
        return selection;
    }

    public NodeCoordinates m() {
        // Detached coordinates also throw "null coordinates" here, where Compose reports them as
        // unattached.
        if (containerCoordinates == null || !containerCoordinates.isAttached()) {
            throw new IllegalArgumentException("null coordinates");
        }
        return containerCoordinates;
    }
}
