// Stand-in for foundation-layout's box MeasurePolicy (content alignment, propagateMinConstraints).
package unnamed;

public class BoxMeasurePolicy {
    public final PlaneAlignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(PlaneAlignment alignment, boolean propagateMinConstraints) { this.alignment = alignment; this.propagateMinConstraints = propagateMinConstraints; }
}
