/*
 * Runs one user-triggered subscription action against a ProfileViewModel, reporting progress and
 * outcome through showMessage. Each path adds the subscription id to busySubscriptionIds in
 * uiState while it works and removes it afterwards. The switch path tests the subscription's
 * profiles on Dispatchers.IO and selects the lowest-latency reachable one in the profile manager.
 * It also copies that profile into rentadexVpnService.activeProfile. The update path refreshes the
 * subscription and reloads the view model's profiles on success.
 */
package unnamed

import com.rentadex.vpn.data.model.Subscription
import com.rentadex.vpn.data.model.VpnState
import com.rentadex.vpn.service.rentadexVpnService
import kotlinx.coroutines.flow.update

/**
 * SubscriptionAction — runs the action chosen by [caseIndex] for one subscription:
 * switching to its fastest profile or updating it.
 */
internal class SubscriptionAction(
    private val viewModel: ProfileViewModel,
    private val subscription: Subscription,
    private val caseIndex: Int,
) {
    /**
     * caseIndex 0 selects the switch; every other value, including negatives, runs the update.
     */
    suspend operator fun invoke() {
        when (caseIndex) {
            0 -> switchProfiles()
            else -> updateSubscription()
        }
    }

    private suspend fun switchProfiles() {
        val ms = viewModel.uiState
        // Switching is refused unless the state is DISCONNECTED or ERROR, and the refusal happens
        // before anything is marked busy.
        if (ms.value.connectionState != VpnState.DISCONNECTED && ms.value.connectionState != VpnState.ERROR) {
            viewModel.showMessage("Disconnect before switching profiles", null)
            return
        }
        // Profiles come from the current uiState snapshot; an empty match also returns without
        // setting a busy mark.
        val subProfiles = ms.value.profiles.filter { it.subscriptionId == subscription.id }
        if (subProfiles.isEmpty()) {
            viewModel.showMessage("No profiles in \"${subscription.name}\"", null)
            return
        }

        // Mark the subscription as busy
        ms.update { it.copy(busySubscriptionIds = it.busySubscriptionIds + subscription.id) }

        // The finally block clears the busy mark even if testing or selection throws or the
        // coroutine is cancelled.
        try {
            viewModel.showMessage("Testing \"${subscription.name}\" profiles…", null)

            // Test
            val manager = viewModel.profileManager
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { manager.testProfiles(subProfiles) }

            // Pick the reachable profile with the lowest latency
            val best = manager.repository.profiles.value.filter { it.subscriptionId == subscription.id && it.latencyMs >= 0 }.minByOrNull { it.latencyMs }

            // Candidates are read from the repository after testing, and only those with latencyMs
            // >= 0 count. For example, latencies 120, -1 and 80 pick the 80 ms profile; if all are
            // negative, best is null.
            if (best != null) {
                manager.selectProfile(best.id)
                // Update the companion active profile so rentadexVpnService picks it up on reconnect.
                rentadexVpnService.activeProfile = manager.repository.profiles.value.find { it.id == best.id }
                viewModel.showMessage("Best profile selected: ${best.latencyMs}ms", null)
            } else {
                viewModel.showMessage("All profiles timed out", null)
            }
        } finally {
            // Clear the busy mark
            ms.update { it.copy(busySubscriptionIds = it.busySubscriptionIds - subscription.id) }
        }
    }

    private suspend fun updateSubscription() {
        val ms = viewModel.uiState
        ms.update { it.copy(busySubscriptionIds = it.busySubscriptionIds + subscription.id) }

        viewModel.showMessage("Updating \"${subscription.name}\"…", null)

        val manager = viewModel.profileManager
        // The Result decides the message; on success, reloadProfiles runs before the added count
        // is shown.
        manager.refreshSubscription(subscription).onSuccess { added ->
            viewModel.reloadProfiles()
            viewModel.showMessage("Updated: $added profiles", null)
        }.onFailure {
            viewModel.showMessage("Update failed", null)
        }

        // Reached after either Result outcome, clearing the busy mark set at the start.
        ms.update { it.copy(busySubscriptionIds = it.busySubscriptionIds - subscription.id) }
    }
}
