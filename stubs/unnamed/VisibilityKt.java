// Stand-in for Material3's ExposedDropdownMenuBox (same as Switches.d).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class VisibilityKt {
    public static void d(boolean expanded, Function1 onExpandedChange, Object modifier, MaterialTypography content, Composer composer, int changed) { Switches.d(expanded, onExpandedChange, modifier, content, composer, changed); }
}
