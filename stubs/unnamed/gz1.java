// Stand-in for unidentified composables e/c(color, ModifierChain, content) (ProvideContentColorTextStyle-like: no node of their own).
package unnamed;

public final class gz1 {
    public static void e(long color, ModifierChain style, zd0 content, Composer composer, int changed) {
        content.d(composer, 0);
    }

    public static void c(long color, ModifierChain style, zd0 content, Composer composer, int changed) {
        content.d(composer, 0);
    }
}
