// Stand-in for Compose's MutableInteractionSource (a = emit with an explicit continuation).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableSharedFlow

class x11 : InteractionSource, StateCollector {
    val interactions = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    override suspend fun collect(value: Any?) = interactions.emit(value)

    fun a(interaction: cj1, continuation: Continuation<Any?>): Any? {
        interactions.tryEmit(interaction)
        return Unit
    }
}
