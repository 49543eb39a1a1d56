// Stand-in for Material3's ExposedDropdownMenuBox: a node around content that gets the box scope.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Switches {
    @SuppressWarnings("unchecked")
    public static void d(boolean expanded, Function1 onExpandedChange, Object modifier, MaterialTypography content, Composer composer, int changed) {
        ComposeNodeLocals.open(composer, "DropdownBox", modifier);
        ComposeNodeLocals.run(content, new DropdownBoxScope(expanded, onExpandedChange), composer);
        ComposeNodeLocals.close(composer);
    }
}
