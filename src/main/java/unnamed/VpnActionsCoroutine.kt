/*
 * Runs one action on the owner view model, chosen by caseIndex. Cases 0 to 5 collect a repository
 * or service flow into a VpnStateUpdater tagged with the same index, and suspend until that flow
 * ends or the coroutine is cancelled. The remaining cases each run one repository task and report
 * progress and outcome through showStatus, which may also change uiState.
 */
package unnamed

import com.rentadex.vpn.service.rentadexVpnService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class VpnActionsCoroutine(
    private val owner: ProfileViewModel,
    private val caseIndex: Int
) {
    suspend fun run() {
        // Any index above 8, or a negative one, takes the geo-file branch.
        when (caseIndex) {
            0 -> {
                val profileSource = owner.repository.profileSource
                // The updater gets this case's index, which ties it to the source collected here.
                profileSource.flow.collect(VpnStateUpdater(owner, 0))
            }
            1 -> {
                val subscriptionSource = owner.repository.subscriptionSource
                subscriptionSource.flow.collect(VpnStateUpdater(owner, 1))
            }
            2 -> {
                val settingsSource = owner.repository.settingsSource
                settingsSource.flow.collect(VpnStateUpdater(owner, 2))
            }
            3 -> {
                val statusSource = owner.repository.statusSource
                statusSource.flow.collect(VpnStateUpdater(owner, 3))
            }
            4 -> {
                rentadexVpnService.connectionState.collect(VpnStateUpdater(owner, 4))
            }
            5 -> {
                rentadexVpnService.lastError.collect(VpnStateUpdater(owner, 5))
            }
            6 -> {
                owner.showStatus("Setting up Cloudflare WARP…", null)
                // setupWarp returns a Result, and either its success or its failure replaces the
                // progress message.
                owner.repository.setupWarp()
                    .onSuccess { owner.showStatus("WARP profile added", null) }
                    .onFailure { owner.showStatus(it.message ?: "WARP setup failed", null) }
            }
            7 -> {
                // The count comes from the profile list at this moment, and the same snapshot is
                // passed to the ping task.
                owner.showStatus("Pinging ${owner.uiState.value.profiles.size} profiles…", null)
                val configJson = owner.repository
                val profiles = owner.uiState.value.profiles
                // Pinging runs on the IO dispatcher, and the completion status is shown only after
                // the background task returns.
                withContext(Dispatchers.IO, BackgroundTask(profiles, configJson, null, 14))
                owner.showStatus("Ping complete", null)
            }
            8 -> {
                // The busy flag is set before the update starts and cleared at the end of this
                // branch.
                owner.uiState.update { it.copy(isUpdatingSubs = true) }
                owner.showStatus("Updating all subscriptions…", null)
                val results = owner.repository.updateAllSubscriptions()
                owner.reloadProfiles()
                // Each failure counts once, and successes add their profile counts while failures
                // add 0; for example, results of 3, 5 and one failure give "Updated 8 profiles, 1
                // failed".
                val failed = results.count { it.isFailure }
                val total = results.sumOf { it.getOrDefault(0) }
                owner.showStatus(
                    if (failed == 0) "Updated $total profiles"
                    else "Updated $total profiles, $failed failed",
                    null
                )
                owner.uiState.update { it.copy(isUpdatingSubs = false) }
            }
            else -> {
                owner.showStatus("Downloading geo files…", null)
                // On success, count is the number of geo files reported by the Result.
                val result = owner.repository.updateGeoFiles()
                result
                    .onSuccess { count ->
                        owner.showStatus("Updated $count geo file(s) — reconnect to apply", null)
                    }
                    .onFailure { owner.showStatus(it.message ?: "Geo update failed", null) }
            }
        }
    }
}
