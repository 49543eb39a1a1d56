/*
 * Keeps a scope, animatable, spec and end state so run can pass them to runAnimation.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class AnimationRunner(
    val scope: CoroutineScope,
    val animatable: AnimatedValue,
    val spec: (Any?, Any?, Any?) -> Any?,
    val endState: EndState
) {
    suspend fun run(target: ScopedDensity) {
        runAnimation(target, scope, animatable, spec, endState)
    }
}
