// Stand-in for Modifier.graphicsLayer(block) (nothing drawn, block unused) and ColumnScope.AnimatedVisibility.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModifierExtKt {
    public static Modifier graphicsLayer(Modifier modifier, Function1<?, ?> block) { return modifier; }

    /** AnimatedVisibility: while visible, a node with the content (shown at once, no animation). */
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, Object label, MaterialTypography content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-2); // kept while hidden, as Compose keeps the call's group: the next sibling's slots stay its own
        if (visible) {
            ComposeNodeLocals.open(composer, "AnimatedVisibility", modifier);
            ComposeNodeLocals.run(content, SectionScope.INSTANCE, composer);
            ComposeNodeLocals.close(composer);
        }
        composer.end(false);
    }
}
