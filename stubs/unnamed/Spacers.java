// Stand-in for foundation-layout's Spacer(modifier) (spacer, d).
package unnamed;

public final class Spacers {
    public static void spacer(Composer composer, Modifier modifier) { SpacerKt.Spacer(composer, modifier); }

    public static void d(Composer composer, Modifier modifier) { SpacerKt.Spacer(composer, modifier); }
}
