// Stand-in for foundation-layout's box MeasurePolicy (content alignment, propagateMinConstraints).
package unnamed;

public class BoxPolicy {
    public final PlaneAlignment alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(PlaneAlignment alignment, boolean propagateMinConstraints) { this.alignment = alignment; this.propagateMinConstraints = propagateMinConstraints; }
}
