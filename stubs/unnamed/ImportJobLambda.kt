// Stand-in for the cursor-blink coroutine: waits for the previous job to stop, then blinks every 500 ms.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay

class ImportJobLambda(val previous: Job?, val slot: ImportSlot, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        previous?.cancelAndJoin()
        try {
            while (true) {
                slot.alpha = 1f
                delay(500)
                slot.alpha = 0f
                delay(500)
            }
        } finally {
            slot.alpha = 0f
        }
    }
}
