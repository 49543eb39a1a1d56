// Stand-in for foundation-layout's maybeCachedBoxMeasurePolicy.
package unnamed;

public final class BoxPolicies {
    public static Alignment d(PlaneAlignment alignment, boolean propagateMinConstraints) { return new Alignment(alignment, propagateMinConstraints); }
}
