// Stand-in for Compose's BringIntoViewResponderNode (s = the responder; T0 = localRect of a child).
package unnamed;

public class oh {
    public final iu s;
    public NodeCoordinates coordinates;

    public oh(iu responder) {
        this.s = responder;
    }

    public static vn1 T0(oh node, NodeCoordinates child, i4 boundsProvider) {
        if (node.coordinates == null || !node.coordinates.isAttached() || !child.isAttached()) {
            return null;
        }
        vn1 bounds = boundsProvider.invoke();
        if (bounds == null) {
            long size = tp.L(child.M());
            bounds = new vn1(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
        }
        return bounds.j(node.coordinates.localPositionOf(child, 0L));
    }
}
