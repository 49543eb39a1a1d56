// Stand-in for foundation-layout's maybeCachedBoxMeasurePolicy (same as BoxPolicies.d).
package unnamed;

public final class IconsHelper {
    public static BoxMeasurePolicy boxPolicy(PlaneAlignment alignment, boolean propagateMinConstraints) { return BoxPolicies.d(alignment, propagateMinConstraints); }
}
