// Stand-in for Compose's CursorAnimationState (job = the running blink job, alpha = cursor alpha).
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job

class ImportSlot {
    @JvmField
    val job = AtomicReference<Job?>(null)

    @Volatile
    @JvmField
    var alpha = 0f
}
