// Stand-in for the unidentified merged suspend lambda (kind 25) that runs a handler inside coroutineScope.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SyncLambda(val base: ProfileSyncBase, val handler: (Any?, Any?) -> Any?, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (handler as suspend (Any?) -> Any?).invoke(scope)
    }
}
