/*
 * A resumable coroutine with three steps: label 0 suspends in un.j(xm.a), label 1 resumes from it
 * and calls source.a with target, and label 2 resumes from that call and records target. caseIndex
 * is carried into each instance that create makes; it selects state.K for 0 and state.G for any
 * other value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class SuspendTaskLambda(
    val source: MutableInteractionSource,
    val target: Press,
    val state: wm,
    completion: Continuation<Any?>?,
    val caseIndex: Int,
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The scope passed as value is dropped, since no step reads it.
        return SuspendTaskLambda(source, target, state, completion as Continuation<Any?>, caseIndex) as Continuation<Unit>
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as SuspendTaskLambda).invokeSuspend(Result.success(Unit))
    }

    // Waits, hands the value to the source, then stores it on the state.
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val socket: Press
        when (label) {
            0 -> {
                result.getOrThrow()
                socket = target
                label = 1
                if (un.j(xm.a, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> {
                result.getOrThrow()
                socket = target
            }

            2 -> {
                result.getOrThrow()
                if (caseIndex == 0) {
                    state.K = target
                } else {
                    state.G = target
                }
                return Unit
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // label is set to 2 before the call, so a suspension in source.a resumes into the step-2
        // branch, which only writes the field.
        label = 2
        if (source.a(socket, this) == COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        // This uses the same field choice as step 2: caseIndex 0 writes K, and any other value,
        // such as 1, writes G.
        if (caseIndex == 0) {
            state.K = target
        } else {
            state.G = target
        }
        return Unit
    }
}
