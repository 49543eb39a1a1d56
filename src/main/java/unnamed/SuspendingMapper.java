/*
 * Maps a value either directly or through a suspending call that takes a continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
public interface SuspendingMapper {
    Object transform(Object value);

    Object transformSuspend(Continuation continuation, Object value);
}
