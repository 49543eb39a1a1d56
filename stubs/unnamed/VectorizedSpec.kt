// Stand-in for Compose's VectorizedAnimationSpec<AnimationVector1D>.
package unnamed

interface VectorizedSpec {
    fun getValueFromNanos(playTimeNanos: Long, initialValue: FloatHolder, targetValue: FloatHolder, initialVelocity: FloatHolder): FloatHolder

    fun getVelocityFromNanos(playTimeNanos: Long, initialValue: FloatHolder, targetValue: FloatHolder, initialVelocity: FloatHolder): FloatHolder

    fun getDurationNanos(initialValue: FloatHolder, targetValue: FloatHolder, initialVelocity: FloatHolder): Long
}
