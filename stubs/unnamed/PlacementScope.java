// Stand-in for Compose's Placeable.PlacementScope.
package unnamed;

public abstract class PlacementScope extends yf1 implements Density {
    public abstract LayoutDirection getLayoutDirection2();

    public abstract int getTreeDepth();

    public float calculateAlignment(RulerLine ruler) {
        return Float.NaN;
    }
}
