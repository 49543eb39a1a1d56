// Stand-in for Compose's Animatable<Float> (animate = animateTo along the spec, one step per frame).
package unnamed

import kotlin.coroutines.coroutineContext

class LoadingAnimator(@JvmField var value: Float) {
    suspend fun animate(target: Float, spec: AnimSpec<Float>) {
        val v = spec.create(HolderKinds.DEFAULT)
        val start = FloatHolder(value)
        val end = FloatHolder(target)
        // Starts from zero velocity on every call, unlike Animatable.animateTo, which carries on
        // the current velocity.
        val still = FloatHolder(0f)
        val duration = v.getDurationNanos(start, end, still)
        var begin = Long.MIN_VALUE
        while (true) {
            val done = frameClock(coroutineContext).awaitFrame { now ->
                if (begin == Long.MIN_VALUE) begin = now
                val t = minOf(now - begin, duration)
                value = v.getValueFromNanos(t, start, end, still).value
                t >= duration
            }
            if (done) break
        }
        value = target
    }
}
