/*
 * Holds the app's screen state in one MutableStateFlow of SettingsState, seeded from saved
 * preferences. The state, vpnState and settings members are the same flow, so an update through
 * any of them reaches every collector. Profile and settings changes go to the ProfileManager
 * repository, while traffic counters and connection time are read directly from the flows on
 * rentadexVpnService. Long jobs run as VpnActionsCoroutine, SubscriptionAction or
 * ProfileTransferJob in viewModelScope, so they end with the view model. User feedback goes into
 * the state's message pair and stays there until the UI calls messageShown.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.PowerManager
import android.provider.Settings
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rentadex.vpn.R
import com.rentadex.vpn.data.model.AppSettings
import com.rentadex.vpn.data.model.DesignSystem
import com.rentadex.vpn.data.model.Subscription
import com.rentadex.vpn.data.model.VpnProfile
import com.rentadex.vpn.data.model.ProfileValidator
import com.rentadex.vpn.service.rentadexVpnService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ProfileViewModel(@JvmField val context: Context, @JvmField val repository: ProfileManager) : ViewModel() {
    @JvmField
    val preferences: SharedPreferences = context.getSharedPreferences("rentadex_theme", Context.MODE_PRIVATE)

    @JvmField
    val uiState = MutableStateFlow(
        SettingsState(
            theme = enumPref("app_theme", AppTheme.DEFAULT),
            darkMode = enumPref("dark_mode", DarkMode.SYSTEM),
            language = enumPref("app_language", AppLanguage.SYSTEM),
            designSystem = enumPref("design_system", DesignSystem.MD3),
        )
    )

    /**
     * Same object as uiState, not a copy.
     */
    @JvmField
    val state = uiState

    @JvmField
    val vpnState = uiState

    val settings get() = uiState
    val prefs get() = preferences
    val profileManager get() = repository
    val manager get() = repository

    @JvmField
    val download: StateFlow<Long> = rentadexVpnService.download

    @JvmField
    val upload: StateFlow<Long> = rentadexVpnService.upload

    @JvmField
    val connectedAt: StateFlow<Long> = rentadexVpnService.connectedSince

    /**
     * Holds one profile at most; undoDelete clears it, so a second Undo adds nothing.
     */
    var lastDeletedProfile: VpnProfile? = null

    init {
        // Only fills an empty slot, taking the first profile flagged active, so a profile the
        // service already holds is kept when the view model is recreated.
        if (rentadexVpnService.activeProfile == null) {
            rentadexVpnService.activeProfile = repository.profiles.value.firstOrNull { it.isActive }
        }
        // Starts six long-lived jobs, indices 0 to 5, at construction; indices 6 to 9 are started
        // on demand by action below.
        for (i in 0..5) viewModelScope.launch { VpnActionsCoroutine(this@ProfileViewModel, i).run() }
    }

    private fun <T : Enum<T>> enumPref(key: String, default: T): T =
        default.javaClass.enumConstants!!.firstOrNull { it.name == preferences.getString(key, null) } ?: default

    /** The snackbar text and its action label (e.g. "Undo"); the UI calls [messageShown] after showing it. */
    fun showSnackbar(message: String, actionLabel: String?) = uiState.update { it.copy(message = message to actionLabel) }
    /**
     * All four names write the same single slot, so a newer message replaces one not yet shown.
     */
    fun showMessage(message: String, actionLabel: String?) = showSnackbar(message, actionLabel)
    fun showError(message: String, actionLabel: String?) = showSnackbar(message, actionLabel)
    fun showStatus(message: String, actionLabel: String?) = showSnackbar(message, actionLabel)
    fun messageShown() = uiState.update { it.copy(message = null) }

    /** The snackbar's Undo: puts the last deleted profile back. */
    fun undoDelete() {
        // Re-adds through repository.add, skipping the validation and the message that addProfile
        // applies.
        lastDeletedProfile?.let { repository.add(it) }
        lastDeletedProfile = null
    }

    fun addProfile(profile: VpnProfile): Boolean {
        // Only the first validation error is shown, and an invalid profile never reaches the
        // repository.
        val errors = ProfileValidator.validate(profile)
        if (errors.isNotEmpty()) {
            showMessage(errors.first(), null)
            return false
        }
        repository.add(profile)
        showMessage("Profile \"${profile.name}\" added", null)
        return true
    }

    fun matches(profile: VpnProfile) = addProfile(profile)

    fun reloadProfiles() = repository.refresh()
    fun refresh() = reloadProfiles()

    /** Switching battery optimisation on asks the system for the exemption, unless the app has it already. */
    fun updateSettings(settings: AppSettings) {
        val power = context.getSystemService(PowerManager::class.java)!!
        // Fires only when the flag goes from off in the stored settings to on, and the system does
        // not already exempt the app. The activity needs FLAG_ACTIVITY_NEW_TASK because this
        // context may not be an Activity.
        if (settings.batteryOptIgnored && !repository.settings.value.batteryOptIgnored && !power.isIgnoringBatteryOptimizations(context.packageName)) {
            context.startActivity(
                Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:" + context.packageName))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
        // Saved whether or not the user grants the exemption in the system screen.
        repository.updateSettings(settings)
    }

    /** Closes the share dialog's link. */
    fun reset() = uiState.update { it.copy(link = null) }

    fun connect() {
        // Starting uses startForegroundService, which obliges the service to go foreground.
        // Stopping only needs startService with ACTION_STOP.
        context.startForegroundService(Intent(context, rentadexVpnService::class.java).setAction(rentadexVpnService.ACTION_START))
    }

    fun disconnect() {
        context.startService(Intent(context, rentadexVpnService::class.java).setAction(rentadexVpnService.ACTION_STOP))
    }

    fun setupWarp() = action(6)
    fun pingAll() = action(7)
    fun updateAllSubscriptions() = action(8)
    fun updateGeoFiles() = action(9)
    private fun action(index: Int) = viewModelScope.launch { VpnActionsCoroutine(this@ProfileViewModel, index).run() }

    /**
     * Mode 0 of SubscriptionAction; ProfileViewModelTask runs its other modes.
     */
    fun switchToFastest(subscription: Subscription) = viewModelScope.launch { SubscriptionAction(this@ProfileViewModel, subscription, 0)() }

    /** Mode 0 writes all profiles to [uri], any other mode imports profiles from it. */
    fun transferProfiles(mode: Int, uri: Uri) = viewModelScope.launch { ProfileTransferJob(mode, this@ProfileViewModel, context, uri).run() }

    fun checkForUpdate() = viewModelScope.launch {
        // The flag is set before the check and cleared after both the success and the failure
        // branch. A null info means no newer version and only produces a message.
        uiState.update { it.copy(isCheckingUpdate = true) }
        repository.checkForUpdate(context.getString(R.string.app_version))
            .onSuccess { info -> uiState.update { it.copy(updateInfo = info) }; if (info == null) showMessage("You have the latest version", null) }
            .onFailure { showMessage("Update check failed: ${it.message}", null) }
        uiState.update { it.copy(isCheckingUpdate = false) }
    }

    /** Update now (after the link opened) or Later: closes the update dialog. */
    fun onLinkOpened() = uiState.update { it.copy(updateInfo = null) }
}
