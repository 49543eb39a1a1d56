// Stand-in for foundation-layout's maybeCachedBoxMeasurePolicy.
package unnamed;

public final class BoxPolicies {
    /**
     * Always builds a new policy, while foundation hands back a cached one for common alignments.
     */
    public static BoxMeasurePolicy d(PlaneAlignment alignment, boolean propagateMinConstraints) { return new BoxMeasurePolicy(alignment, propagateMinConstraints); }
}
