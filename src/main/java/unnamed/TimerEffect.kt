/*
 * Supplies the body of a launched effect. It starts a loop on the effect's continuation that
 * writes the current time into the shared clock each second.
 */
package unnamed

import com.rentadex.vpn.service.rentadexVpnService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * LaunchedEffect block of the stats panel: while connected, writes the wall clock into [clock]
 * every second; it stops when the service is no longer running.
 */
class TimerEffect(private val connected: Boolean, private val clock: ElapsedClock, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val tick: suspend () -> Unit = {
            while (connected && rentadexVpnService.connectionState.value == ConnectionState.RUNNING) {
                clock.value = System.currentTimeMillis()
                delay(1000)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return tick.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
