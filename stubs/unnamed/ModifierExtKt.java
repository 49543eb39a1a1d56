// Stand-in for Modifier.graphicsLayer(block) (nothing drawn, block unused) and ColumnScope.AnimatedVisibility.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModifierExtKt {
    public static LayoutContent graphicsLayer(LayoutContent modifier, Function1<?, ?> block) { return modifier; }

    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, Object label, MaterialTypography content, UiComposer composer, int changed, int defaults) { MaterialDefaults.tag(visible, modifier, enter, exit, label, content, composer, changed, defaults); }
}
