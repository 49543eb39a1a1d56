/*
 * execute runs a handler inside a new coroutineScope through SyncLambda, and running stays true
 * for the duration of that call; dispatchAll dispatches every channel in a registry.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

abstract class ProfileSyncBase(
    val source: SyncSource,
    val scope: (Any?, Any?) -> Any?,
    var options: SyncOptions
) {

    val queue = ItemQueue(8)
    var running = false

    suspend fun execute(handler: (Any?, Any?) -> Any?) {
        running = true
        try {
            coroutineScope(SyncLambda(this, handler, null, 25))
        } finally {
            running = false
        }
    }

    companion object {
        @JvmStatic
        fun dispatchAll(registry: ChannelList) {
            for (ch in registry.items) ch.dispatch()
        }
    }
}
