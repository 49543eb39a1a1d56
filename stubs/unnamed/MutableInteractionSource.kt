// Stand-in for Compose's MutableInteractionSource (a = emit with an explicit continuation).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableSharedFlow

class MutableInteractionSource : InteractionSource, StateCollector {
    /**
     * This stub declares no DROP_OLDEST overflow, unlike Compose's source.
     */
    val interactions = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    override suspend fun collect(value: Any?) = interactions.emit(value)

    fun a(interaction: Press, continuation: Continuation<Any?>): Any? {
        // When the buffer is full, this drops the new interaction; Compose drops the oldest.
        interactions.tryEmit(interaction)
        return Unit
    }
}
