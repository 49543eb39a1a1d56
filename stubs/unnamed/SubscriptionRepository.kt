// Stand-in for Room's TriggerBasedInvalidationTracker: per-table observer counts, which tables are
// tracked, and the tables invalidated since the last sync.
package unnamed

import java.util.concurrent.locks.ReentrantLock

class SubscriptionRepository(tableCount: Int) {
    class TableStates(tableCount: Int) {
        val counts = LongArray(tableCount)
        val delivered = BooleanArray(tableCount)
        val lock = ReentrantLock()
        var dirty = false
    }

    val state = TableStates(tableCount)
    val tracked = BooleanArray(tableCount)
    private val invalidated = LinkedHashSet<Int>()

    companion object {
        // This returns and clears the recorded ids without running SQL, whereas Room's tracker
        // reads them back from its invalidation table.
        @JvmStatic
        fun collectChanges(owner: SubscriptionRepository, scope: TransactionScope, continuation: Any?): Any? =
            synchronized(owner.invalidated) { owner.invalidated.toSet().also { owner.invalidated.clear() } }

        @JvmStatic
        fun handleNormal(owner: SubscriptionRepository, connection: Observer, tableId: Int) {
            owner.tracked[tableId] = true
        }

        @JvmStatic
        fun handleZero(owner: SubscriptionRepository, connection: Observer, tableId: Int) {
            owner.tracked[tableId] = false
        }
    }
}
