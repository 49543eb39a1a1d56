// Stand-in for Compose's MotionDurationScale and its context key (SCALE).
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

object DurationScaleKeys {
    class Scale(val scaleFactor: Float) : AbstractCoroutineContextElement(SCALE)

    @JvmField
    val SCALE: CoroutineContext.Key<Scale> = object : CoroutineContext.Key<Scale> {}
}
