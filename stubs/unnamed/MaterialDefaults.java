// Stand-in for an R8 grab-bag: ColumnScope.AnimatedVisibility (tag), HorizontalDivider, the profile card's Ping button content and overflow-menu icon, MutableState<Boolean> setter.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MaterialDefaults {
    /** The profile card's test button content: the "Ping" icon and label. */
    public static final MaterialTypography editIcon = new MaterialTypography(-1, new ActionBarLambda(12));
    /** The profile card's overflow-menu icon. */
    public static final MaterialTypography deleteIcon = new MaterialTypography(-2, (Function2<Object, Object, Object>) (c, ch) -> {
        IconButtonKt.Icon(ToolbarIcons.trailingIcon(), "More", null, 0L, (UiComposer) c, 48, 12);
        return Unit.INSTANCE;
    });

    /** AnimatedVisibility: while visible, a node with the content (shown at once, no animation). */
    public static void tag(boolean visible, Object modifier, Object enter, Object exit, Object label, MaterialTypography content, UiComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(-2); // kept while hidden, as Compose keeps the call's group: the next sibling's slots stay its own
        if (visible) {
            ComposeNodeLocals.open(composer, "AnimatedVisibility", modifier);
            ComposeNodeLocals.run(content, SectionScope.INSTANCE, composer);
            ComposeNodeLocals.close(composer);
        }
        composer.end(false);
    }

    public static void divider(Object modifier, float thickness, long color, UiComposer composer, int changed, int defaults) { UiTree.leaf("Divider"); }

    @SuppressWarnings("unchecked")
    public static void setFlag(ValueState state, boolean value) { state.setValue(value); }
}
