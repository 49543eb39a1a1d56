// Stand-in for Compose's SelectionManager (e = registrar, i = selection, m = requireContainerCoordinates).
package unnamed;

public class jx1 {
    public final tx1 e;
    public ew1 selection;
    public NodeCoordinates containerCoordinates;

    public jx1(tx1 registrar) {
        this.e = registrar;
    }

    public ew1 i() {
        return selection;
    }

    public NodeCoordinates m() {
        if (containerCoordinates == null || !containerCoordinates.isAttached()) {
            throw new IllegalArgumentException("null coordinates");
        }
        return containerCoordinates;
    }
}
