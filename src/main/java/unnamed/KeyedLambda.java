/*
 * Builds the (enter, exit) pair from two tweens. For kind 8 both tweens use 300. For every other
 * kind, the fade-in uses 220 and the fade-out 90, so the old content leaves faster than the new
 * one arrives.
 */
package unnamed;

import kotlin.jvm.functions.Function1;



/**
 * AnimatedContent transitionSpec: the new content fades in while the old fades out (kind 8 the
 * profile name, kind 9 the status badge), returned as the (enter, exit) pair.
 */
public final class KeyedLambda implements Function1 {
    public final int kind;

    public KeyedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return new kotlin.Pair<>(TransitionsKt.fadeIn(ChevronRightCache.tween(kind == 8 ? 300 : 220, 6, null), 2),
                TransitionsKt.fadeOut(ChevronRightCache.tween(kind == 8 ? 300 : 90, 6, null), 2));
    }
}
