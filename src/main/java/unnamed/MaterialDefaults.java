/*
 * Collects shared composable pieces. Two MaterialTypography contents are kept as static fields,
 * one of them drawing the More icon. Three thin forwarding calls cover animated visibility, a
 * divider and a Boolean state setter, so callers get one entry point for each.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * An R8 grab-bag: the profile card's Ping button content and overflow-menu icon, with the library
 * calls merged into it (ColumnScope.AnimatedVisibility as tag, HorizontalDivider, a Boolean MutableState setter).
 */
public final class MaterialDefaults {
    /** The profile card's test button content: the "Ping" icon and label. */
    public static final MaterialTypography editIcon = new MaterialTypography(-1, new ActionBarLambda(12));
    /** The profile card's overflow-menu icon. */
    public static final MaterialTypography deleteIcon = new MaterialTypography(-2, (Function2<Object, Object, Object>) (c, ch) -> {
        IconButtonKt.Icon(ToolbarIcons.trailingIcon(), "More", null, 0L, (Composer) c, 48, 12);
        return Unit.INSTANCE;
    });

    /** ColumnScope.AnimatedVisibility. */
    public static void tag(boolean visible, Object modifier, Object enter, Object exit, Object label, MaterialTypography content, Composer composer, int changed, int defaults) {
        // Passes every argument through unchanged, so changed and defaults must already be in the
        // form animatedVisibility expects.
        ModifierExtKt.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** HorizontalDivider. */
    public static void divider(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        // Reorders the arguments for Divider: color comes before thickness, with 0L placed between
        // them.
        DividerKt.Divider((Modifier) modifier, color, 0L, thickness, composer, changed);
    }

    @SuppressWarnings("unchecked")
    public static void setFlag(MutableState state, boolean value) { state.setValue(value); }
}
