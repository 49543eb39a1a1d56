// Stand-in for UpdatableAnimationState.animateToZero's per-frame lambda: moves the value toward 0 along the spec.
package unnamed

import kotlin.math.roundToLong

class FrameStep(val controller: AnimateToZeroController, val scale: Float, val onFrame: FrameHandler) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        val c = controller
        if (c.lastFrameTimeNanos == Long.MIN_VALUE) c.lastFrameTimeNanos = frameTimeNanos
        val start = FloatHolder(c.velocity)
        val zero = AnimateToZeroController.zeroValue
        val playTime = if (scale == 0f) c.valueHolder.getDurationNanos(start, zero, c.currentValue)
        else ((frameTimeNanos - c.lastFrameTimeNanos) / scale).roundToLong()
        val newValue = c.valueHolder.getValueFromNanos(playTime, start, zero, c.currentValue).value
        c.currentValue = c.valueHolder.getVelocityFromNanos(playTime, start, zero, c.currentValue)
        c.lastFrameTimeNanos = frameTimeNanos
        val delta = c.velocity - newValue
        c.velocity = newValue
        onFrame.invoke(delta)
    }
}
