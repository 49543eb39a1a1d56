/*
 * Turns a boolean toggle into a settings change: the index given at construction picks which
 * AppSettings field takes the flag, and the copied settings go to the view model's updateSettings.
 */
package unnamed

import com.rentadex.vpn.data.model.AppSettings

class SettingsUpdater(
    private val settingIndex: Int,
    private val vpnManager: ProfileViewModel,
    private val settings: AppSettings
) : (Boolean) -> Unit {
    override fun invoke(flag: Boolean) {
        // Any index outside 0 to 4, including negatives, falls to autoReconnect; for example,
        // index 7 with true sets autoReconnect to true.
        when (settingIndex) {
            0 -> vpnManager.updateSettings(settings.copy(reconnectOnNetworkChange = flag))
            1 -> vpnManager.updateSettings(settings.copy(darkTheme = flag))
            2 -> vpnManager.updateSettings(settings.copy(batteryOptIgnored = flag))
            3 -> vpnManager.updateSettings(settings.copy(showTrayIcon = flag))
            4 -> vpnManager.updateSettings(settings.copy(bindLan = flag))
            else -> vpnManager.updateSettings(settings.copy(autoReconnect = flag))
        }
    }
}
