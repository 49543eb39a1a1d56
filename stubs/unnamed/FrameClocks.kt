// Stand-in for Compose's coroutineContext.monotonicFrameClock lookup and checkPrecondition failure.
package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * The context is ignored and a new clock is made, where Compose reads it from the context and
 * throws when absent.
 */
fun frameClock(context: CoroutineContext): FrameClock = FrameClock()

fun failPrecondition(message: String): Nothing = throw IllegalStateException(message)
