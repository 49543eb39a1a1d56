// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (BaseContinuationImpl), internal to
// Kotlin: resumeWith runs invokeSuspend (given the raw result: a value or a Result.Failure) and hands
// the outcome to the completion, unrolling nested frames.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class ContinuationImpl(@JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    final override fun resumeWith(result: Result<Any?>) {
        var current = this
        var outcome = result
        while (true) {
            val next = current.completion
            outcome = try {
                val value = current.invokeSuspend(outcome.fold({ it }, { Results.failure(it) }))
                if (value === COROUTINE_SUSPENDED) return
                Result.success(value)
            } catch (t: Throwable) {
                Result.failure(t)
            }
            if (next is ContinuationImpl) {
                current = next
            } else {
                // With no completion, a failure is rethrown and a value dropped; Kotlin's version
                // requires a completion here.
                if (next != null) next.resumeWith(outcome) else outcome.getOrThrow()
                return
            }
        }
    }
}
