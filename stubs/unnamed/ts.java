// Stand-in for an unidentified composable a(r4, slot, content): runs its content.
package unnamed;

public final class ts {
    public static void a(r4 theme, Object slot, zd0 content, Composer composer, int changed) {
        content.d(composer, 0);
    }
}
