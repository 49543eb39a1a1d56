// Stand-in for LookaheadCapablePlaceable.onCommitAffectingSingleRuler.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChangeCallbacks {
    public static final Function1<Object, Unit> RULER_CHANGE = t -> {
        ((RulerTracker) t).placeable.rulerValues = null;
        return Unit.INSTANCE;
    };
}
