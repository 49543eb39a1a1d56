/*
 * Measures a child at a height taken from the child's own min or max intrinsic height, chosen by
 * intrinsicSize. D and n answer intrinsic height queries for a given width with that same choice.
 * calculateContentConstraints turns the height into constraints for the actual measure.
 * getEnforceIncoming reports the stored flag.
 */
package unnamed;

public final class IntrinsicHeightNode extends IntrinsicNode {
    public IntrinsicSize intrinsicSize;
    public boolean enforceIncoming;

    @Override
    public final int D(IntrinsicMeasureScope measureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        // Any intrinsicSize other than Min, null included, falls to the max intrinsic height; n
        // below makes the same choice.
        return this.intrinsicSize == IntrinsicSize.Min ? intrinsicMeasurable.minIntrinsicHeight(i) : intrinsicMeasurable.maxIntrinsicHeight(i);
    }

    @Override
    public final long calculateContentConstraints(IntrinsicMeasurable intrinsicMeasurable, long j) {
        // Negative results are raised to 0. Width is then left open from 0 to Integer.MAX_VALUE
        // and height is fixed; for 120, both height bounds are 120.
        int height = this.intrinsicSize == IntrinsicSize.Min ? intrinsicMeasurable.minIntrinsicHeight(Constraints.getMaxWidth(j)) : intrinsicMeasurable.maxIntrinsicHeight(Constraints.getMaxWidth(j));
        if (height < 0) {
            height = 0;
        }
        if (height < 0) {
            InlineClassHelperKt.throwIllegalArgumentException("height must be >= 0");
        }
        return ConstraintsFactory.h(0, Integer.MAX_VALUE, height, height);
    }

    @Override
    public final boolean getEnforceIncoming() {
        return this.enforceIncoming;
    }

    @Override
    public final int n(IntrinsicMeasureScope measureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return this.intrinsicSize == IntrinsicSize.Min ? intrinsicMeasurable.minIntrinsicHeight(i) : intrinsicMeasurable.maxIntrinsicHeight(i);
    }

    public IntrinsicHeightNode(int i) {
        super(i);
    }
}
