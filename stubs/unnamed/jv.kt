// Stand-in for two merged suspend lambdas launched on one scope (f is the second): runs its worker on the shared state.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

open class jv(val state: nh1, val worker: rb2, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.active++
        try {
            worker.a(state)
        } finally {
            state.active--
        }
    }
}
