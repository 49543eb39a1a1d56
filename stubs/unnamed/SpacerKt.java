// Stand-in for foundation-layout's Spacer(modifier).
package unnamed;

public final class SpacerKt {
    public static void Spacer(Composer composer, Modifier modifier) { UiTree.leaf("Spacer"); }
}
