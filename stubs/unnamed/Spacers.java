// Stand-in for foundation-layout's Spacer(modifier) (spacer, d).
package unnamed;

public final class Spacers {
    public static void spacer(UiComposer composer, LayoutContent modifier) { SpacerKt.Spacer(composer, modifier); }

    public static void d(UiComposer composer, LayoutContent modifier) { SpacerKt.Spacer(composer, modifier); }
}
