/*
 * Runs a suspend loop that waits for one frame-clock frame at a time while the absolute velocity
 * is at least 0.01, calling onStep after each frame. If velocity is still nonzero afterwards, it
 * runs one final frame. isAnimating rejects overlapping calls, and the finally block resets the
 * timestamp, value and flag even on failure or cancellation.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class AnimateToZeroController(creator: AnimSpec<Float>) {
    val valueHolder: VectorizedSpec = creator.create(HolderKinds.DEFAULT)
    // Long.MIN_VALUE while no animation is running.
    var lastFrameTimeNanos: Long = Long.MIN_VALUE
    var currentValue = zeroValue
    var isAnimating: Boolean = false
    var velocity = 0.0f

    suspend fun animateToZero(onFrame: FrameHandler, onStep: StepCallback) {
        if (this.isAnimating) {
            failPrecondition("animateToZero called while previous animation is running")
        }
        // A missing scale element counts as 1, and a scale of 0 ends the loop after a single
        // frame.
        val scale = coroutineContext[DurationScaleKeys.SCALE]?.scaleFactor ?: 1f
        this.isAnimating = true
        try {
            while (abs(velocity) >= 0.01f) {
                frameClock(coroutineContext).awaitFrame(FrameStep(this, scale, onFrame))
                onStep.invoke()
                if (scale == 0f) {
                    break
                }
            }
            if (abs(velocity) != 0f) {
                frameClock(coroutineContext).awaitFrame(FrameSnapLambda(18, this, onFrame))
                onStep.invoke()
            }
        } finally {
            lastFrameTimeNanos = Long.MIN_VALUE
            currentValue = zeroValue
            this.isAnimating = false
        }
    }

    companion object {
        @JvmField
        val zeroValue = FloatHolder(0f)
    }
}
