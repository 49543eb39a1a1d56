// Stand-in for Scrollable's semantics scrollBy block: scrolls by the offset and records how much was consumed.
package unnamed

import kotlin.coroutines.Continuation

class PriorityTask(val handle: MotionHandle, val offset: Long, val consumed: ResultHolder, completion: Continuation<*>?, arity: Int) : suspend (MotionHandle) -> Unit {
    override suspend fun invoke(scope: MotionHandle) {
        consumed.element = scope.scrollBy(scope.toFloat(offset))
    }
}
