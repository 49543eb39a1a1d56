// Stand-in for Material3's DropdownMenu (a) and DropdownMenuItem (b).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Surfaces {
    /** DropdownMenu: while expanded, a menu node with its ColumnScope content; back asks onDismissRequest, as its popup does. */
    public static void a(boolean expanded, Function0<?> onDismissRequest, Object modifier, long offset, Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation, MaterialTypography content, Composer composer, int changed) {
        composer.startReplaceGroup(-3); // kept while closed (see ModifierExtKt.animatedVisibility)
        // The menu node exists only while expanded is true, whereas Material3 keeps the popup
        // shown through its exit animation after expanded turns false.
        if (expanded) {
            ComposeNodeLocals.open(composer, "DropdownMenu", modifier).onDismissRequest = onDismissRequest;
            ComposeNodeLocals.run(content, ColumnScope.INSTANCE, composer);
            ComposeNodeLocals.close(composer);
        }
        composer.end(false);
    }

    /** DropdownMenuItem: a tappable item showing its text and trailing icon. */
    public static void b(MaterialTypography text, Function0<?> onClick, Object modifier, Object leadingIcon, MaterialTypography trailingIcon, boolean enabled, Object colors, Object contentPadding, Composer composer, int changed, int defaults) {
        UiTree.Node n = ComposeNodeLocals.open(composer, "DropdownMenuItem", modifier);
        n.onClick = onClick;
        n.enabled = ComposeNodeLocals.dflt(defaults, 5) || enabled;
        ComposeNodeLocals.run(leadingIcon, composer);
        ComposeNodeLocals.run(text, composer);
        ComposeNodeLocals.run(trailingIcon, composer);
        ComposeNodeLocals.close(composer);
    }
}
