// Stand-in for unidentified composables e/c(color, ModifierChain, content) (ProvideContentColorTextStyle-like: no node of their own).
package unnamed;

import kotlin.jvm.functions.Function2;


public final class gz1 {
    public static void e(long color, ModifierChain style, Function2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    public static void c(long color, ModifierChain style, Function2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
