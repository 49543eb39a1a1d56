// Stand-in for kotlinx builder statics: launch$default, a GlobalScope start and runBlocking.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

@Suppress("UNCHECKED_CAST")
object ContextSwitcher {
    /**
     * Ignores mask: a null context or start gets the default, where launch$default picks defaults
     * by mask bits.
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit)

    @JvmStatic
    fun startCoroutine(scope: CoroutineScope, context: CoroutineContext, start: CoroutineStart, block: Any) =
        launch(scope, context, start, block, 0)

    /**
     * Blocks the calling thread through runBlocking, where kotlinx withContext suspends.
     */
    @JvmStatic
    fun withContext(context: CoroutineContext, block: Any): Any? =
        runBlocking(context, block as suspend CoroutineScope.() -> Any?)
}
