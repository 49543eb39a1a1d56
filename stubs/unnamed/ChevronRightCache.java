// Stand-in for an R8 grab-bag: scroll state/modifier, tween/spring/infiniteRepeatable specs, ElevatedCard, AnimatedContent, the Rounded.ChevronRight cache.
package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ChevronRightCache {
    public static ImageVector icon;

    /** rememberScrollState(): the scroll position (nothing scrolls here). */
    public static Object B(Composer composer) { return 0; }

    public static Object rememberScroll(Composer composer) { return B(composer); }

    public static Modifier I(Modifier modifier, Object scrollState) { return modifier; }

    public static Modifier scrollable(Modifier modifier, Object scrollState) { return modifier; }

    /** Animation specs are plain values: kind and parameters (a set mask bit means the default). */
    public static List<Object> tween(int durationMillis, int mask, Object easing) { return Arrays.asList("tween", durationMillis, (mask & 4) != 0 ? null : easing); }

    public static List<Object> spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) { return Arrays.asList("spring", dampingRatio, (mask & 2) != 0 ? 1500f : stiffness); }

    public static List<Object> repeatable(Object animation, RepeatDirection repeatMode, int mask) { return Arrays.asList("infiniteRepeatable", animation, (mask & 2) != 0 ? RepeatDirection.Restart : repeatMode); }

    /** ElevatedCard: a Card node with its ColumnScope content. */
    public static void surfaceCard(Modifier modifier, Object shape, ThemeShape colors, Object elevation, MaterialTypography content, Composer composer, int changed, int defaults) {
        ComposeNodeLocals.open(composer, "Card", modifier);
        ComposeNodeLocals.run(content, ColumnScope.INSTANCE, composer);
        ComposeNodeLocals.close(composer);
    }

    /** AnimatedContent: shows the content for targetState at once. */
    public static void TextField(Object targetState, Object modifier, Function1<?, ?> transitionSpec, Object contentAlignment, String label, Object contentKey, MaterialTypography content, Composer composer, int changed) {
        ComposeNodeLocals.open(composer, "AnimatedContent", modifier);
        ComposeNodeLocals.run(content, SectionScope.INSTANCE, targetState, composer);
        ComposeNodeLocals.close(composer);
    }
}
