/*
 * Wraps a Flow in a FlowHandle and lets callers run a block on each value it emits.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/** One repository store exposed as a flow; [collectWith] hands every value to a block. */
open class FirstFlowSource(source: Flow<Any?>) {
    @JvmField
    val flow = FlowHandle(source)

    fun collectWith(key: String, block: Function1<Any?, Any?>, continuation: SuspendContinuation): Any? {
        val body: suspend () -> Unit = { flow.collect { block.invoke(it) } }
        // Starts collecting at once on the caller's continuation and returns COROUTINE_SUSPENDED
        // while it waits. It finishes only when the flow completes.
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
