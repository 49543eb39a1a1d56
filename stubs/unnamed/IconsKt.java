// Stand-in for an R8 grab-bag: the Rounded.FileDownload cache, Material3 IconButton, Float.VectorConverter.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IconsKt {
    public static ImageVector exportIcon;
    public static final Object defaultSpec = "Float.VectorConverter";

    /**
     * Ignores colors and interactionSource, which Material3's IconButton uses.
     */
    public static void iconButton(Function0<?> onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, MaterialTypography content, Composer composer, int changed, int defaults) {
        UiTree.Node n = ComposeNodeLocals.open(composer, "IconButton", modifier);
        n.onClick = onClick;
        n.enabled = ComposeNodeLocals.dflt(defaults, 2) || enabled;
        ComposeNodeLocals.run(content, composer);
        ComposeNodeLocals.close(composer);
    }
}
