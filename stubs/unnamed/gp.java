// Stand-in for kotlin.coroutines.CombinedContext (internal to Kotlin), built from (element, left).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class gp {
    public static CoroutineContext of(CoroutineContext.Element element, CoroutineContext left) {
        return left.plus(element);
    }
}
