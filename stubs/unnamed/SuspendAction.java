// Stand-in for the unidentified suspend lambda launched with a CompositionContext: runs its body as a tail call.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendAction implements Function2 {
    public final CompositionContext parent;

    public SuspendAction(CompositionContext parent, Continuation completion, int kind) {
        this.parent = parent;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return parent.run((Continuation) continuation);
    }
}
