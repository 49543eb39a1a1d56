// Stand-in for an unidentified class with a slot (l) and a composable member a(r4, content).
package unnamed;

import kotlin.jvm.functions.Function2;


public class as {
    public Object l;

    public void a(r4 theme, Function2 content, Composer composer, int changed) {
        ts.a(theme, l, content, composer, changed);
    }
}
