// Stand-in for Material3's DropdownMenu (same as Surfaces.a).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AlertDialogKt {
    public static void dialog(boolean expanded, Function0<?> onDismissRequest, Object modifier, long offset, Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation, MaterialTypography content, Composer composer, int changed) { Surfaces.a(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content, composer, changed); }
}
