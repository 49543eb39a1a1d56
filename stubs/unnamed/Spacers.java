// Stand-in for foundation-layout's Spacer(modifier) (spacer, d).
package unnamed;

public final class Spacers {
    public static void spacer(Composer composer, LayoutContent modifier) { SpacerKt.Spacer(composer, modifier); }

    public static void d(Composer composer, LayoutContent modifier) { SpacerKt.Spacer(composer, modifier); }
}
