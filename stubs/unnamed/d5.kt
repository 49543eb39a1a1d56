// Stand-in for kotlinx launch$default under its obfuscated name (A).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart

object d5 {
    @JvmStatic
    fun A(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int) =
        ContextSwitcher.launch(scope, context, start, block, mask)
}
