// Stand-in for foundation-layout's Spacer(modifier).
package unnamed;

public final class SpacerLayout {
    public static void spacer(UiComposer composer, LayoutContent modifier) { SpacerKt.Spacer(composer, modifier); }
}
