/*
 * Declares a single collect call taking a string key, a callback and a continuation.
 */
package unnamed

interface SharedSource {
    fun collectWith(key: String, block: Function1<Any?, Any?>, continuation: SuspendContinuation): Any?
}
