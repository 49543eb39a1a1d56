// Stand-in for an R8 grab-bag: ColumnScope.AnimatedVisibility (tag), HorizontalDivider, the edit/delete icon singletons, MutableState<Boolean> setter.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MaterialDefaults {
    public static final MaterialTypography editIcon = new MaterialTypography(-1, (Function3<Object, Object, Object, Object>) (scope, c, ch) -> icon("Edit", c));
    public static final MaterialTypography deleteIcon = new MaterialTypography(-2, (Function2<Object, Object, Object>) (c, ch) -> icon("Delete", c));

    private static Unit icon(String description, Object composer) {
        IconButtonKt.Icon(description.equals("Edit") ? un.v() : lp.C(), description, null, 0L, (UiComposer) composer, 48, 12);
        return Unit.INSTANCE;
    }

    /** AnimatedVisibility: while visible, a node with the content (shown at once, no animation). */
    public static void tag(boolean visible, Object modifier, Object enter, Object exit, Object label, MaterialTypography content, UiComposer composer, int changed, int defaults) {
        if (!visible) return;
        ComposeNodeLocals.open(composer, "AnimatedVisibility", modifier);
        ComposeNodeLocals.run(content, SectionScope.INSTANCE, composer);
        ComposeNodeLocals.close(composer);
    }

    public static void divider(Object modifier, float thickness, long color, UiComposer composer, int changed, int defaults) { UiTree.leaf("Divider"); }

    @SuppressWarnings("unchecked")
    public static void setFlag(ValueState state, boolean value) { state.setValue(value); }
}
