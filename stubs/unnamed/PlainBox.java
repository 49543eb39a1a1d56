// Stand-in for foundation-layout's Box(modifier) without content.
package unnamed;

public final class PlainBox {
    public static void show(Modifier modifier, Composer composer, int changed) { BoxLayout.box(modifier, composer, changed); }
}
