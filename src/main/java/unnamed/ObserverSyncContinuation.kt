/*
 * Keeps the set of active listeners in step with the database through one suspend-lambda class
 * whose mode picks the job. Mode 0 runs inside a transaction and collects the changes through
 * SubscriptionRepository.collectChanges. Mode 1 asks the observer whether a transaction is already
 * open; if not, it runs a mode-0 instance inside runInTransaction to read the changes. Mode 2
 * compares the owner's per-entry counts with the flags already delivered and, when any differ,
 * applies ADD or REMOVE steps in a transaction. In every mode, label records the resume point and
 * state holds the input across a suspension.
 */
package unnamed

import android.database.SQLException
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ObserverSyncContinuation(
    val owner: SubscriptionRepository,
    completion: Continuation2?,
    val mode: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the state machine: 0 on first entry, then the step set just before
     * suspending; any other value reaches the error branch.
     */
    var label: Int = 0
    /**
     * Holds the lambda's argument, a TransactionScope in mode 0 and an Observer otherwise, until
     * first entry reads it; it is set to null before a transaction starts.
     */
    var state: Any? = null

    /**
     * p1 is the argument and p2 the completion; a fresh copy is built and run so each call gets
     * its own label and state.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation2?, p1) as ObserverSyncContinuation).invokeSuspend(Unit)

    override fun create(completion: Continuation2?, state: Any?): Continuation2 {
        // Only owner and mode carry over, and label starts at 0.
        val cont = ObserverSyncContinuation(owner, completion, mode)
        cont.state = state

        return cont
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Passed as the context to runInTransaction in modes 1 and 2.
        val intrinsic = Dispatcher.IMMEDIATE

        when (mode) {
            // Collects the changes inside an open transaction
            0 -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val scope = state as TransactionScope
                        label = 1
                        // Returns collectChanges' value directly, either the changes or the
                        // suspension marker; on resume the label-1 branch passes the value
                        // through.
                        return SubscriptionRepository.collectChanges(owner, scope, this)
                    }

                    1 -> {
                        Results.throwOnFailure(result)
                        return result
                    }

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // Reads the changes in a new transaction; empty when one is already open or the database fails
            1 -> {
                val observer: Observer
                val inTransaction: Any?
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        observer = state as Observer
                        // Stored back so the label-1 branch can recover the observer after check
                        // resumes.
                        state = observer
                        label = 1
                        inTransaction = observer.check(this)
                        if (inTransaction === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> {
                        observer = state as Observer
                        Results.throwOnFailure(result)
                        inTransaction = result
                    }

                    2 -> {
                        return try {
                            Results.throwOnFailure(result)
                            // Reached when the transaction resumes; an SQLException raised here
                            // yields an empty set, the same as a synchronous failure.
                            result as Set<*>
                        } catch (e: SQLException) {
                            emptySet<Any?>()
                        }
                    }

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }

                // True means a transaction is already open, so the read is skipped and an empty
                // set returned.
                if (inTransaction as Boolean) return emptySet<Any?>()

                return try {
                    // A new mode-0 instance with no completion serves as the block run in the
                    // transaction, and it receives the TransactionScope as its state.
                    val collect = ObserverSyncContinuation(owner, null, 0)
                    // Cleared before suspending because the label-2 branch needs only the result.
                    state = null
                    label = 2
                    val changes = observer.runInTransaction(intrinsic, collect, this)
                    if (changes === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    changes as Set<*>
                } catch (e: SQLException) {
                    emptySet<Any?>()
                }
            }

            // Applies every entry whose observed state changed since the last sync
            else -> {
                val observer: Observer
                val inTransaction: Any?
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        observer = state as Observer
                        state = observer
                        label = 1
                        inTransaction = observer.check(this)
                        if (inTransaction === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> {
                        observer = state as Observer
                        Results.throwOnFailure(result)
                        inTransaction = result
                    }

                    2 -> {
                        Results.throwOnFailure(result)
                        return Unit
                    }

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }

                if (!(inTransaction as Boolean)) {
                    val raw = owner.state
                    val current = raw.counts as LongArray
                    var syncs: Array<ListenerChange>? = null
                    val lock = raw.lock as ReentrantLock

                    lock.withLock {
                        // Only a state marked dirty is compared; clearing the flag under the lock
                        // means a second sync with no new changes yields no steps.
                        if (!raw.dirty) return@withLock
                        raw.dirty = false

                        var changed = false
                        // Each entry maps to ADD when its count became positive, REMOVE when it is
                        // no longer positive, and NO_OP otherwise, and delivered is updated to
                        // match. For counts [2, 0, 1] and delivered [true, true, false], the steps
                        // are [NO_OP, REMOVE, ADD] and delivered becomes [true, false, true].
                        syncs = Array(current.size) { i ->
                            val v = current[i] > 0L
                            val delivered = raw.delivered as BooleanArray
                            if (v != delivered[i]) {
                                delivered[i] = v
                                changed = true
                                if (v) ListenerChange.ADD else ListenerChange.REMOVE
                            } else {
                                ListenerChange.NO_OP
                            }
                        }
                        // Nothing to apply when no entry changed
                        if (!changed) syncs = null
                    }

                    val changes = syncs
                    if (changes != null) {
                        // SequentialStepsCoroutine applies the steps with the owner and observer,
                        // wrapped as the suspend block run in the transaction.
                        val syncContinuation: suspend (Any) -> Unit = { SequentialStepsCoroutine(changes, owner, observer)(it) }
                        state = null
                        label = 2
                        if (observer.runInTransaction(intrinsic, syncContinuation, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }

                // Also reached when a transaction was already open or nothing changed, so the sync
                // ends without work.
                return Unit
            }
        }
    }
}
