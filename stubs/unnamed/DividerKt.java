// Stand-in for Material3's divider composable (modifier, colour, thickness): emits a Divider node.
package unnamed;

public final class DividerKt {
    /**
     * Every argument is ignored, where Material3 draws a line of that colour and thickness.
     */
    public static void Divider(Modifier modifier, long color, long startIndent, float thickness, Composer composer, int changed) { UiTree.leaf("Divider"); }
}
