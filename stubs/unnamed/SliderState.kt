// Stand-in for Compose's InfiniteTransition.TransitionAnimationState (loading = the transition, flow = refreshChildNeeded).
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class SliderState(@JvmField val loading: Transition) {
    class Transition {
        val flow = MutableStateFlow(false)
    }

    var minValue: Float? = null
    var maxValue: Float? = null
    var job: ComputeTask? = null
    var isIdle = true
    var isChanged = false
}
