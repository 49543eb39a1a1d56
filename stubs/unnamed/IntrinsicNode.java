// Stand-in for Compose's IntrinsicSizeModifier node base (D/n = intrinsic heights, T0 = content constraints, U0 = enforce incoming).
package unnamed;

public abstract class IntrinsicNode extends ModifierNode {
    public final int id;

    public IntrinsicNode(int id) {
        this.id = id;
    }

    public abstract int D(rw0 scope, iy0 measurable, int width);

    public abstract long T0(iy0 measurable, long constraints);

    public abstract boolean U0();

    public abstract int n(rw0 scope, iy0 measurable, int width);
}
