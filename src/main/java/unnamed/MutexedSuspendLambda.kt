/*
 * Runs a block under a MutatorMutex as a resumable coroutine, where label picks the step that
 * invokeSuspend continues from. Step 0 builds a Mutator from owner and the scope's Job, hands it
 * to MutatorMutex.a and waits in factory.b's e. Step 1 resumes after that wait, and step 2 resumes
 * after the block suspended. Before each suspension, the locals are copied into fields so the next
 * call can restore them. Both the normal exit and the failing exit clear the mutator and call
 * b(null).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal class MutexedSuspendLambda(
    val owner: MutatePriority,
    val factory: MutatorMutex,
    val lock: h,
    val body: xy,
    completion: Continuation<Any?>?,
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * holder keeps factory.b across suspensions, because both exit paths call b(null) on it.
     */
    var holder: n31? = null
    /**
     * block holds the lock function until the block starts and the MutatorMutex afterwards; scope
     * and mutex are set to null once the block starts.
     */
    var block: Any? = null
    var scope: xy? = null
    var mutex: MutatorMutex? = null
    var label: Int = 0
    /**
     * Holds the CoroutineScope until the first step, then the Mutator mutator. The field is reused
     * across states.
     */
    var lastStant: Any? = null

    /**
     * value is the CoroutineScope, and lastStant keeps it so step 0 can read the Job.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = MutexedSuspendLambda(owner, factory, lock, body, completion as Continuation<Any?>)
        lambda.lastStant = value
        return lambda as Continuation<Unit>
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as MutexedSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val currentMutex: MutatorMutex
        val lockedMutex: n31
        val mutator: Mutator
        var blockFn: Any? = null
        var receiver: xy? = null
        when (label) {
            0 -> {
                result.getOrThrow()
                // The !! throws NullPointerException if the scope's context has no Job.
                val job = (lastStant as CoroutineScope).coroutineContext[Job]!!
                mutator = Mutator(owner, job)
                currentMutex = factory
                MutatorMutex.a(currentMutex, mutator)
                val mutexImpl = currentMutex.b
                lockedMutex = mutexImpl
                lastStant = mutator
                holder = lockedMutex
                // The constructor's lock is the function invoked later, with body as its receiver.
                blockFn = lock
                block = blockFn
                receiver = body
                scope = receiver
                mutex = currentMutex
                label = 1
                if (mutexImpl.e(this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> {
                currentMutex = mutex!!
                receiver = scope
                blockFn = block
                lockedMutex = holder!!
                mutator = lastStant as Mutator
                result.getOrThrow()
            }

            2 -> {
                // At label 2 the block field holds the MutatorMutex, not the body.
                currentMutex = block as MutatorMutex
                lockedMutex = holder!!
                mutator = lastStant as Mutator
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The block runs while the lock is held; afterwards the mutator is cleared and the lock released.
        val value = try {
            // Taking the result inside the try lets a failed resume of the block reach the same
            // cleanup.
            if (label == 2) {
                result.getOrThrow()
            } else {
                lastStant = mutator
                holder = lockedMutex
                block = currentMutex
                scope = null
                mutex = null
                label = 2
                (blockFn as Function2<Any?, Any?, Any?>).invoke(receiver, this)
            }
        } catch (e: Throwable) {
            try {
                val current = currentMutex.a
                // The loop retries only while the swap fails and the slot still holds this
                // mutator, so a mutator put there by another caller stays.
                while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                }
            } finally {
                lockedMutex.b(null)
            }
            throw e
        }
        // A suspended block skips cleanup here; the cleanup runs when step 2 resumes.
        if (value == COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        try {
            val current = currentMutex.a
            while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
            }
        } finally {
            lockedMutex.b(null)
        }
        return value
    }
}
