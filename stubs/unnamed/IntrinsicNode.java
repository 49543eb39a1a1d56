// Stand-in for Compose's IntrinsicSizeModifier node base (D/n = intrinsic heights).
package unnamed;

public abstract class IntrinsicNode extends ModifierNode {
    public final int id;

    public IntrinsicNode(int id) {
        this.id = id;
    }

    public abstract int D(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width);

    public abstract long calculateContentConstraints(IntrinsicMeasurable measurable, long constraints);

    public abstract boolean getEnforceIncoming();

    public abstract int n(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width);
}
