// Stand-in for Material3's ExposedDropdownMenuBoxScope: menuAnchor (b) taps toggle the box, ExposedDropdownMenu (a).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DropdownBoxScope {
    public final boolean expanded;
    public final Function1<Object, ?> onExpandedChange;

    public DropdownBoxScope(boolean expanded, Function1<Object, ?> onExpandedChange) { this.expanded = expanded; this.onExpandedChange = onExpandedChange; }

    /**
     * The incoming modifier is dropped and only the click is returned, whereas Material3's
     * menuAnchor chains onto the modifier it is given.
     */
    public Modifier b(Modifier modifier) { return Modifier.clickable(() -> { onExpandedChange.invoke(!expanded); return Unit.INSTANCE; }); }

    public void a(boolean expanded, Function0<?> onDismissRequest, Object modifier, Object scrollState, boolean matchTextFieldWidth, Object shape, long containerColor, float tonalElevation, MaterialTypography content, Composer composer, int changed, int changed1) {
        Surfaces.a(expanded, onDismissRequest, modifier, 0L, scrollState, null, shape, containerColor, tonalElevation, content, composer, changed);
    }
}
