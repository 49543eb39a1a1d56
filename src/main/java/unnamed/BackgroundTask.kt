/*
 * Coroutine body whose invoke awaits manager.testProfiles on the profiles it was built with,
 * whatever scope it is given.
 */
package unnamed

import com.rentadex.vpn.data.model.VpnProfile
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Kind 14: pings every given profile and stores the latencies. */
class BackgroundTask(
    val profiles: List<VpnProfile>,
    val manager: ProfileManager,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = manager.testProfiles(profiles)
}
