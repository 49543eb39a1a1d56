// Stand-in for foundation-layout's Spacer(modifier).
package unnamed;

public final class SpacerLayout {
    public static void spacer(Composer composer, Modifier modifier) { SpacerKt.Spacer(composer, modifier); }
}
