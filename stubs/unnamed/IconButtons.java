// Stand-in for Material3's IconButton (same as IconsKt.iconButton).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IconButtons {
    public static void d(Function0<?> onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, MaterialTypography content, Composer composer, int changed, int defaults) { IconsKt.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults); }
}
