// Stand-in for foundation-layout's box MeasurePolicy (same as BoxPolicy).
package unnamed;

public final class Alignment extends BoxPolicy {
    public Alignment(PlaneAlignment alignment, boolean propagateMinConstraints) { super(alignment, propagateMinConstraints); }
}
