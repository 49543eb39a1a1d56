// Stand-in for an unidentified Surface-like composable d(...): one node holding its contents.
package unnamed;

import kotlin.jvm.functions.Function2;


public final class lm {
    public static void d(MaterialTypography content, ModifierChain modifier, long containerColor, Function2 innerContent, long borderColor,
            long contentColor, float shadowElevation, vc shadowShape, fc1 border, Composer composer, int changed) {
        UiTree.begin("Surface");
        if (content != null) {
            content.invoke(composer, 0);
        }
        if (innerContent != null) {
            innerContent.invoke(composer, 0);
        }
        UiTree.end();
    }
}
