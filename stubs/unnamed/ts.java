// Stand-in for an unidentified composable a(r4, slot, content): runs its content.
package unnamed;

import kotlin.jvm.functions.Function2;


public final class ts {
    public static void a(r4 theme, Object slot, Function2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
