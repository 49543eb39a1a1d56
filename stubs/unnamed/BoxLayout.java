// Stand-in for foundation-layout's Box statics: maybeCachedBoxMeasurePolicy and the content-less Box(modifier).
package unnamed;

public final class BoxLayout {
    public static BoxMeasurePolicy rememberPolicy(PlaneAlignment alignment, boolean propagateMinConstraints) { return BoxPolicies.d(alignment, propagateMinConstraints); }

    public static void box(Modifier modifier, Composer composer, int changed) { Modifier.applyTo(UiTree.leaf("Box"), modifier); }
}
