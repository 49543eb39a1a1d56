// Stand-in for Compose's RowColumnParentData (c = crossAxisAlignment).
package unnamed;

public final class RowColumnParentData {
    public nw c;
}
