// Stand-in for Compose's Owner (AndroidComposeView) as placement scopes see it.
package unnamed;

public class NodeOwner {
    public static final class LayoutNode {
        public NodeOwner owner;
        public final Delegate layoutDelegate = new Delegate();
    }

    public static final class Delegate {
        public final MeasurePass measurePassDelegate = new MeasurePass();
    }

    public static final class MeasurePass {
        public int width;
    }

    private final Density density;
    private final LayoutDirection layoutDirection;
    private final LayoutNode root = new LayoutNode();
    private final SnapshotObserver snapshotObserver = new SnapshotObserver();

    public NodeOwner(Density density, LayoutDirection layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
        root.owner = this;
    }

    public Density getDensity() {
        return density;
    }

    public LayoutDirection getLayoutDirection_2() {
        return layoutDirection;
    }

    public LayoutNode getRoot() {
        return root;
    }

    public SnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }
}
