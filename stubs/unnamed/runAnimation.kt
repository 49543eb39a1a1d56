// Stand-in for the unidentified suspend handler body: runs the press block on the pointer scope, then settles the value.
package unnamed

import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
suspend fun runAnimation(target: ScopedDensity, scope: CoroutineScope, animatable: AnimatedValue, spec: (Any?, Any?, Any?) -> Any?, endState: EndState) {
    (spec as suspend (Any?, Any?) -> Any?).invoke(target, animatable)
    animatable.value = endState.value
}
