// Stand-in for navigation-compose's SaveableStateProvider wrapper: emits its node and the content.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CommonContent {
    public static void show(SaveableStateHolder holder, Function2 content, Composer composer, int changed) {
        UiTree.begin("SaveableStateProvider");
        content.invoke(composer, 0);
        UiTree.end();
    }
}
