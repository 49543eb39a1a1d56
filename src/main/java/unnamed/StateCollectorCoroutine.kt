/*
 * Runs the stored suspending producer with a ValueProducerScope built from the held state and the
 * caller's coroutine context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StateCollectorCoroutine(
    private val delegate: suspend (ValueProducerScope) -> Unit,
    private val state: MutableState<Any?>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        delegate(ValueProducerScope(state, scope.coroutineContext))
    }
}
