// Stand-in for androidx.core WindowInsetsAnimationCompat.Impl (a = duration, b = interpolated
// fraction, c = type mask, d = setFraction).
package unnamed

import android.view.animation.Interpolator

open class InsetsAnimation(private val typeMask: Int, private val interpolator: Interpolator?, private val durationMillis: Long) {
    private var fraction = 0f

    open fun a() = durationMillis

    open fun b() = interpolator?.getInterpolation(fraction) ?: fraction

    open fun c() = typeMask

    open fun d(fraction: Float) {
        this.fraction = fraction
    }
}
