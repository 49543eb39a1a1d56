// Stand-in for the first of two merged suspend lambdas launched on one scope: runs its worker on the shared state.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class jv(val state: nh1, val worker: rb2, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.active++
        try {
            worker.a(state)
        } finally {
            state.active--
        }
    }
}
