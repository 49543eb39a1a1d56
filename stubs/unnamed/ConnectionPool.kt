// Stand-in for Compose's Recomposer: runs the ConnectionPoolSync loop, which recomposes after state writes.
package unnamed

import android.os.Handler
import android.os.Looper
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class ConnectionPool(private val connection: ManagedConnection, private val application: Any?) {
    class ReferenceIndex {
        @JvmField val primary = HashMap<Any?, Any?>()
        @JvmField val secondary = HashMap<Any?, Any?>()
    }

    class FrameState {
        @JvmField val counter = AtomicInteger()
        @JvmField val tasks = Handler(Looper.getMainLooper())
    }

    @JvmField val lock = Any()
    @JvmField var workContinuation: CancellableContinuation<Unit>? = null
    @JvmField val removedReferences = ArrayList<Any?>()
    @JvmField val referenceIndex = ReferenceIndex()
    @JvmField val referenceOwners = HashMap<Any?, Any?>()
    @JvmField val contentStates = HashMap<ContentReference, ContentState>()
    @JvmField val insertQueue = ArrayList<Any?>()
    @JvmField val frameState = FrameState()

    /** Where the loop and the composition's effects run. */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var invalid = false

    /**
     * Both report only the invalidation flag; Compose's Recomposer also counts other queued work,
     * such as snapshot invalidations and compositions awaiting apply.
     */
    fun hasPendingWork(): Boolean = invalid

    fun hasFrameWork(): Boolean = invalid

    /** Every pass composes again from the root, so a failed composition needs no retry record. */
    fun recordFailed(connection: ManagedConnection) {
    }

    /** Pools of an earlier application instance (a finished test) stop, so their compositions no longer recompose. */
    fun start() {
        for (pool in pools) if (pool.application !== application) pool.close()
        pools.add(this)
        scope.launch { ConnectionPoolSync(this@ConnectionPool)(FrameClock()) }
    }

    fun close() {
        pools.remove(this)
        scope.cancel()
    }

    fun invalidate() {
        val waiting = synchronized(lock) {
            invalid = true
            workContinuation.also { workContinuation = null }
        }
        waiting?.resume(Unit)
    }

    /** One frame: the whole composition is composed again from its root. */
    fun recompose() {
        synchronized(lock) { invalid = false }
        connection.compose()
    }

    companion object {
        private val pools = CopyOnWriteArrayList<ConnectionPool>()

        @JvmStatic
        fun invalidateAll() {
            for (pool in pools) pool.invalidate()
        }
    }
}
