// Stand-in for Compose's ProduceStateScopeImpl: the producer's scope, writing its state.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class ValueProducerScope(private val state: MutableState<Any?>, override val coroutineContext: CoroutineContext) : CoroutineScope {
    var value: Any?
        get() = state.value
        set(v) {
            state.value = v
        }
}
