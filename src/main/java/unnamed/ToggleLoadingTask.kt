/*
 * Applies a loading flag in one of two ways: it animates alpha to 1 or 0 and then calls
 * applyAlpha, or it wraps a pending event, reports it and clears it.
 */
package unnamed

class ToggleLoadingTask(
    val isLoading: Boolean,
) {
    suspend fun run(collector: LoadingAnimator, alpha: AnimSpec<Float>, applyAlpha: () -> Unit) {
        val target = if (isLoading) 1f else 0f
        collector.animate(target, alpha)
        applyAlpha.invoke()
    }

    suspend fun run(loadingEvent: MutableState<Any?>, reportFn: StateCollector?) {
        // With no pending event, nothing is reported or cleared.
        val prev = loadingEvent.value ?: return
        val next = if (isLoading) Loading(prev) else NotLoading(prev)
        reportFn?.collect(next)
        loadingEvent.value = null
    }
}
