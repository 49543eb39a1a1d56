/*
 * Runs an endless suspending loop that waits for pending pool work and hands a RetryAction to the
 * frame clock. It then moves the pool's removed content references out of the pool. The scratch
 * lists and sets are created once per invoke and passed into every RetryAction, so they are shared
 * across loop iterations. In this file the pool's reference lists, maps, insert queue and
 * workContinuation are read and changed only inside synchronized(pool.lock). The companion helpers
 * drain the insert queue into a caller's list and tear down the scratch collections, reporting
 * unfinished connections to pool.recordFailed.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Holds only the pool; all per-run state lives in locals of invoke.
 */
internal class ConnectionPoolSync(private val pool: ConnectionPool) {

    /**
     * The loop has no break or return, so invoke ends only when the coroutine is cancelled or a
     * callee throws.
     */
    suspend operator fun invoke(frameClock: FrameClock) {
        // These collections are allocated once and reused by every RetryAction built below, so
        // their contents can carry over from one frame to the next.
        val recomposeList = ArrayList<ManagedConnection>()
        val insertList = ArrayList<ContentReference>()
        val applyList = ArrayList<ManagedConnection>()
        val lateApplySet = SlotSet<ManagedConnection>()
        val completeSet = SlotSet<ManagedConnection>()
        val modifiedSet = SlotSet<Any>()
        val modifiedValues = SlotSetWrapper(modifiedSet)
        val composedSet = SlotSet<ManagedConnection>()

        while (true) {
            synchronized(pool.lock) {}

            // Suspend until the pool reports pending work
            if (!pool.hasPendingWork()) {
                // The second check under the lock catches work that arrived after the unlocked
                // hasPendingWork check above.
                suspendCancellableCoroutine<Unit> { continuation ->
                    synchronized(pool.lock) {
                        // If work is already pending, the block yields the continuation, which is
                        // resumed after the lock is released. Otherwise it is parked in
                        // pool.workContinuation and the block yields null, leaving the coroutine
                        // suspended.
                        if (pool.hasPendingWork()) {
                            continuation
                        } else {
                            pool.workContinuation = continuation
                            null
                        }
                    }?.resume(Unit)
                }
            }

            // Pending work without frame work restarts the loop at the pending-work check.
            if (!pool.hasFrameWork()) continue

            // Every scratch collection is passed in, so RetryAction works on the same instances
            // that closeAll can later clear.
            val nn = RetryAction(pool, modifiedSet, composedSet, recomposeList, insertList, lateApplySet, applyList, completeSet, modifiedValues)
            frameClock.awaitFrame(nn)

            // Take the removed content references and their states out of the pool
            val released = synchronized(pool.lock) {
                // Copying first lets the loop below read the references while removedReferences,
                // both referenceIndex halves and referenceOwners are emptied in the same locked
                // step.
                if (pool.removedReferences.isNotEmpty()) {
                    val references = ItemListUtils.copyOf(pool.removedReferences)
                    pool.removedReferences.clear()
                    pool.referenceIndex.primary.clear()
                    pool.referenceIndex.secondary.clear()
                    pool.referenceOwners.clear()
                    val result = ItemList(references.size)
                    val items = references.items
                    for (index in 0 until references.size) {
                        val reference = items[index] as ContentReference
                        // Each state is removed from contentStates before that map is cleared, so
                        // it stays paired with its reference. For example, three removed
                        // references give a three-element list of (reference, state) pairs.
                        val state = pool.contentStates.remove(reference)
                        result.add(Pair(reference, state))
                    }
                    pool.contentStates.clear()
                    result
                } else {
                    // With nothing removed, the shared EmptyItems.LIST is returned instead of a
                    // new list.
                    EmptyItems.LIST
                }
            }
            val releasedItems = released.items
            for (index in 0 until released.size) {
                val pair = releasedItems[index] as Pair<*, *>
                val reference = pair.first as ContentReference
                val state = pair.second as ContentState?
            }

            // Runs after every pass that reached awaitFrame: the frame counter goes back to 0 and
            // a ReleaseTask is posted to frameState.tasks.
            pool.frameState.counter.set(0)
            pool.frameState.tasks.post(ReleaseTask(10))
        }
    }

    companion object {

        @JvmStatic
        fun drainPending(list: MutableList<ContentReference>, pool: ConnectionPool) {
            list.clear()
            synchronized(pool.lock) {
                val m = pool.insertQueue
                val sz = m.size
                for (i in 0 until sz) {
                    // Each entry is cast, so an entry that is not a ContentReference throws
                    // ClassCastException.
                    list.add(m[i] as ContentReference)
                }
                pool.insertQueue.clear()
            }
        }

        /**
         * Clears all lists and sets; connections still pending are discarded and recorded
         * as failed, completed ones are told their changes were applied.
         */
        @JvmStatic
        fun closeAll(
            pool: ConnectionPool,
            recomposeList: MutableList<ManagedConnection>,
            insertList: MutableList<ContentReference>,
            applyList: MutableList<ManagedConnection>,
            lateApplySet: SlotSet<ManagedConnection>,
            completeSet: SlotSet<ManagedConnection>,
            modifiedSet: SlotSet<Any>,
            composedSet: SlotSet<ManagedConnection>
        ) {
            // The whole teardown runs under pool.lock in a fixed order: plain lists, applyList,
            // lateApplySet, completeSet, modifiedSet, composedSet.
            synchronized(pool.lock) {
                recomposeList.clear()
                insertList.clear()

                // Connections still waiting in applyList have their changes discarded and are
                // passed to pool.recordFailed one by one.
                val applySize = applyList.size
                for (i in 0 until applySize) {
                    val conn = applyList[i]
                    conn.discardChanges()
                    pool.recordFailed(conn)
                }
                applyList.clear()

                // Each set is scanned slot by slot; a metadata byte below 0x80 marks a filled slot
                val lateElements = lateApplySet.elements
                val lateMetadata = lateApplySet.metadata
                // A metadata array of size 0 or 1 gives a negative guard, and the scan is skipped.
                val lateGuard = lateMetadata.size - 2
                if (lateGuard >= 0) {
                    var bi = 0
                    while (true) {
                        var bits = lateMetadata[bi]
                        // Groups failing this mask test are skipped without examining their
                        // individual bytes.
                        if ((((bits.inv() shl 7) and bits and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L)) {
                            // bl is 8 for every group before the guard and 7 at the guard. With bi
                            // = 3 and guard = 5, (-2).inv() is 1 and ushr 31 gives 0, so bl is 8.
                            // With bi = guard, 0.inv() is -1 and ushr 31 gives 1, so bl is 7.
                            val bl = 8 - (bi - lateGuard).inv().ushr(31)
                            for (slot in 0 until bl) {
                                if ((bits and 255L) < 128L) {
                                    // Each long packs eight metadata bytes, lowest byte first, so
                                    // slot s of group bi is element (bi shl 3) + s. For example,
                                    // bi = 2 and slot = 3 reads element 19.
                                    val conn = lateElements[(bi shl 3) + slot] as ManagedConnection
                                    conn.discardChanges()
                                    pool.recordFailed(conn)
                                }
                                bits = bits shr 8
                            }
                            // Only the guard group has bl below 8, so the scan stops there.
                            if (bl != 8) break
                        }
                        if (bi == lateGuard) break
                        bi++
                    }
                }
                // Cleared only after every filled slot has been visited.
                lateApplySet.clear()

                val completeElements = completeSet.elements
                val completeMetadata = completeSet.metadata
                val completeGuard = completeMetadata.size - 2
                if (completeGuard >= 0) {
                    var bi = 0
                    while (true) {
                        var bits = completeMetadata[bi]
                        if ((((bits.inv() shl 7) and bits and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L)) {
                            val bl = 8 - (bi - completeGuard).inv().ushr(31)
                            for (slot in 0 until bl) {
                                // Completed connections are not reported as failed; each filled
                                // slot only gets changesApplied().
                                if ((bits and 255L) < 128L) {
                                    (completeElements[(bi shl 3) + slot] as ManagedConnection).changesApplied()
                                }
                                bits = bits shr 8
                            }
                            if (bl != 8) break
                        }
                        if (bi == completeGuard) break
                        bi++
                    }
                }
                completeSet.clear()

                // Modified objects are dropped without any per-element callback.
                modifiedSet.clear()

                val composedElements = composedSet.elements
                val composedMetadata = composedSet.metadata
                val composedGuard = composedMetadata.size - 2
                if (composedGuard >= 0) {
                    var bi = 0
                    while (true) {
                        var bits = composedMetadata[bi]
                        if ((((bits.inv() shl 7) and bits and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L)) {
                            val bl = 8 - (bi - composedGuard).inv().ushr(31)
                            for (slot in 0 until bl) {
                                if ((bits and 255L) < 128L) {
                                    // Composed connections are handled like late ones: changes
                                    // discarded, then reported to recordFailed.
                                    val conn = composedElements[(bi shl 3) + slot] as ManagedConnection
                                    conn.discardChanges()
                                    pool.recordFailed(conn)
                                }
                                bits = bits shr 8
                            }
                            if (bl != 8) break
                        }
                        if (bi == composedGuard) break
                        bi++
                    }
                }
                composedSet.clear()
            }
        }
    }
}
