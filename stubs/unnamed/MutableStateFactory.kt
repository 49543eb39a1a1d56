// Stand-in for an R8 grab-bag of Compose: mutableStateOf (create, C), collectAsState, mouseSelection.
package unnamed

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

object MutableStateFactory {
    @JvmStatic
    fun create(value: Any?): MutableState<Any?> = MutableState<Any?>(value)

    @JvmStatic
    fun C(value: Any?): MutableState<Any?> = MutableState<Any?>(value)

    /** The state starts at the flow's value and follows it while this call stays in the composition. */
    @JvmStatic
    fun collectAsState(flow: Any?, composer: Composer): MutableState<Any?> {
        val source = flow as StateFlow<*>
        val sourceChanged = composer.changedInstance(source)
        var state = composer.rememberedValue()
        if (sourceChanged || state === EmptyValue.EMPTY) {
            state = MutableState<Any?>(source.value)
            composer.updateRememberedValue(state)
        }
        val job = composer.rememberedValue()
        if (sourceChanged || job === EmptyValue.EMPTY) {
            composer.updateRememberedValue(composer.compositionScope().launch { source.collect { (state as MutableState<Any?>).value = it } })
        }
        return state as MutableState<Any?>
    }

    /** No pointer input reaches the stand-in, so there is no selection drag to follow. */
    @JvmStatic
    suspend fun detectSelection(scope: Any?, observer: Any?, clicks: Any?, down: Any?) {
    }
}
