// Stand-in for an unidentified Surface-like composable d(...): one node holding its contents.
package unnamed;

public final class lm {
    public static void d(MaterialTypography content, ModifierChain modifier, long containerColor, zd0 innerContent, long borderColor,
            long contentColor, float shadowElevation, vc shadowShape, fc1 border, Composer composer, int changed) {
        UiTree.begin("Surface");
        if (content != null) {
            content.d(composer, 0);
        }
        if (innerContent != null) {
            innerContent.d(composer, 0);
        }
        UiTree.end();
    }
}
