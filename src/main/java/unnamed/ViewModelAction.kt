/*
 * Handles profile-screen actions for ProfileViewModel; each instance's mode chooses the action and
 * how the single argument is cast. Mode 0 switches the selected profile, and modes 1 and 3 launch
 * coroutine tasks in the view model's scope for a profile or a subscription. Mode 2 duplicates a
 * profile, and any other mode switches the design system from a Boolean.
 */
package unnamed

import com.rentadex.vpn.data.model.DesignSystem
import com.rentadex.vpn.data.model.Subscription
import com.rentadex.vpn.data.model.VpnProfile
import com.rentadex.vpn.data.model.VpnState
import com.rentadex.vpn.service.rentadexVpnService
import kotlinx.coroutines.flow.update
import java.util.UUID

class ViewModelAction(val viewModel: ProfileViewModel, val mode: Int) :
    Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        val viewModel = viewModel

        when (mode) {
            0 -> {
                val profileId = p1 as String
                val pm = viewModel.profileManager
                // Profiles may only be switched while no connection is up
                if (viewModel.uiState.value.state == VpnState.DISCONNECTED ||
                    viewModel.uiState.value.state == VpnState.ERROR
                ) {
                    pm.select(profileId)
                    // The profile is looked up after select; when no profile has that id,
                    // activeProfile is set to null.
                    val profile = pm.repo.profiles.value.find { it.id == profileId }
                    rentadexVpnService.activeProfile = profile
                } else {
                    viewModel.showError("Disconnect before switching profiles", null)
                }
            }

            1 -> {
                val profile = p1 as VpnProfile
                Coroutines.launch(ViewModelScopes.get(viewModel), null, null, LaunchBlock(viewModel, profile, null, 20), 3)
            }

            2 -> {
                val profile = p1 as VpnProfile
                // The copy gets a random id so it never replaces the source, along with a reset
                // latency, an inactive flag and the current creation time; for example, "Home"
                // becomes "Home Copy".
                val newId = java.util.UUID.randomUUID().toString()
                val dup = profile.copy(
                    id = newId,
                    name = "${profile.name} Copy",
                    latency = -1L,
                    isActive = false,
                    createdAt = System.currentTimeMillis()
                )
                viewModel.profileManager.add(dup)
                // showError also carries this confirmation message.
                viewModel.showError("Profile duplicated", null)
            }

            3 -> {
                val sub = p1 as Subscription
                Coroutines.launch(ViewModelScopes.get(viewModel), null, null, ProfileViewModelTask(viewModel, sub, null, 1), 3)
            }

            else -> {
                val useMiuix = p1 as Boolean
                // true selects MIUIX and false selects MD3; the state update and the stored
                // preference use the same value.
                val newDs = if (useMiuix) DesignSystem.MIUIX else DesignSystem.MD3
                viewModel.uiState.update { it.copy(designSystem = newDs) }
                // The enum name is stored under "design_system", and apply writes it in the
                // background without waiting.
                viewModel.prefs.edit().putString("design_system", newDs.name).apply()
            }
        }
    }
}
