/*
 * Passes each of the first g entries of handlers.e, with e8(vn, 3), to qh2.r.
 */
package unnamed

class CallbackDispatcher {
    val handlers = MutableVector(arrayOfNulls<lh>(16))

    suspend fun runHandlers(vn: vn1) {
        val content = handlers.e
        val size = handlers.g
        for (index in 0 until size) {
            qh2.r(content[index] as lh, e8(vn, 3))
        }
    }
}
