/*
 * Walks the step array once, in order, and hands each NORMAL or ZERO entry to the matching
 * SubscriptionRepository handler with the prober, the initial scope and the entry's index; DEFAULT
 * entries do nothing.
 */
package unnamed

class SequentialStepsCoroutine(
    private val stepList: Array<ListenerChange>,
    private val prober: SubscriptionRepository,
    private val initialScope: SubscriptionTarget
) {

    suspend operator fun invoke(delegate: Any) {
        // nodeIndex is never reassigned, so every handler receives initialScope.
        var nodeIndex = initialScope
        // Each step is handled in array order and receives its position.
        for (stepIdx in stepList.indices) {
            when (stepList[stepIdx]) {
                ListenerChange.DEFAULT -> Unit
                ListenerChange.NORMAL -> SubscriptionRepository.handleNormal(prober, nodeIndex, stepIdx)
                ListenerChange.ZERO -> SubscriptionRepository.handleZero(prober, nodeIndex, stepIdx)
            }
        }
    }
}
