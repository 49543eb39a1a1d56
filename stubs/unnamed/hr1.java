// Stand-in for Compose's RowColumnParentData (c = crossAxisAlignment).
package unnamed;

public final class hr1 {
    public nw c;
}
