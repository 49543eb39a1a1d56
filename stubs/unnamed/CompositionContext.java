// Stand-in for the unidentified object the launched lambda captures: a suspend body (run with a continuation).
package unnamed;

import kotlin.coroutines.Continuation;

public interface CompositionContext {
    Object run(Continuation continuation);
}
