// Stand-in for foundation-layout's Spacer(modifier).
package unnamed;

public final class SpacerLayout {
    public static void spacer(Composer composer, LayoutContent modifier) { SpacerKt.Spacer(composer, modifier); }
}
