/*
 * Runs a latency test for one profile as a coroutine body. testProfiles stores the result in the
 * repository, the stored entry is found again by id, and a message shows either its milliseconds
 * or a timeout.
 */
package unnamed

import com.rentadex.vpn.data.model.VpnProfile
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Kind 20: tests one profile and reports its latency. */
class LaunchBlock(
    val viewModel: ProfileViewModel,
    val profile: VpnProfile,
    completion: Continuation<*>?,
    val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = suspend {
        viewModel.repository.testProfiles(listOf(profile))
        // A profile removed during the test, or a stored negative value, both end in the timed-out
        // message.
        val ms = viewModel.repository.profiles.value.firstOrNull { it.id == profile.id }?.latencyMs ?: -1L
        viewModel.showMessage(if (ms >= 0) "${profile.name}: $ms ms" else "${profile.name}: timed out", null)
    }.startCoroutineUninterceptedOrReturn(completion)
}
