/*
 * Holds everything the profile view model exposes to its screens as one immutable value. Every
 * field has a default, so SettingsState() is the empty starting state. The companion copy gives
 * Java callers the defaulted copy: they pass every slot plus a mask that says which slots to keep.
 */
package unnamed

import com.rentadex.vpn.data.model.AppSettings
import com.rentadex.vpn.data.model.DesignSystem
import com.rentadex.vpn.data.model.InstalledApp
import com.rentadex.vpn.data.model.PingMode
import com.rentadex.vpn.data.model.Subscription
import com.rentadex.vpn.data.model.VpnProfile
import com.rentadex.vpn.data.model.VpnState

data class SettingsState(
    @JvmField val state: VpnState = VpnState.DISCONNECTED,
    @JvmField val profile: VpnProfile? = null,
    val profiles: List<VpnProfile> = emptyList(),
    val subscriptions: List<Subscription> = emptyList(),
    val theme: AppTheme = AppTheme.DEFAULT,
    val darkMode: DarkMode = DarkMode.SYSTEM,
    val language: AppLanguage = AppLanguage.SYSTEM,
    val designSystem: DesignSystem = DesignSystem.MD3,
    val pingMode: PingMode = PingMode.TCP,
    val settings: AppSettings = AppSettings(),
    val installedApps: List<InstalledApp> = emptyList(),
    val lastError: String? = null,
    val updateInfo: UpdateInfo? = null,
    val message: Pair<String, String?>? = null,
    val link: String? = null,
    val isUpdatingSubs: Boolean = false,
    val busySubscriptionIds: Set<String> = emptySet(),
    val isCheckingUpdate: Boolean = false,
    @JvmField val exportFormat: ExportFormat = ExportFormat.NATIVE,
) {
    /**
     * Another name for state, reading the same value.
     */
    val connectionState: VpnState get() = state

    companion object {
        /** Java's copy: a set bit i of [mask] keeps slot i, a clear bit takes argument pi. */
        @JvmStatic
        fun copy(
            s: SettingsState, p0: VpnState?, p1: VpnProfile?, p2: List<VpnProfile>?, p3: List<Subscription>?,
            p4: AppTheme?, p5: DarkMode?, p6: AppLanguage?, p7: DesignSystem?, p8: PingMode?, p9: AppSettings?,
            DisplayCutoutCompat: List<InstalledApp>?, p11: String?, SizeKt: UpdateInfo?, p13: Pair<String, String?>?, p14: String?,
            p15: Boolean, p16: Set<String>?, p17: Boolean, p18: ExportFormat?, mask: Int,
        ): SettingsState {
            // A set bit i keeps the old slot; a clear bit takes the argument as given, null
            // included. Example: with mask = (1 shl 9).inv(), every bit except 9 is set, so only
            // settings is replaced, by p9.
            fun <T> pick(i: Int, old: T, new: T?): T = if (mask and (1 shl i) != 0) old else new as T
            // Arguments go by position in constructor order, so slot numbers must follow the
            // property order above.
            return SettingsState(
                pick(0, s.state, p0), pick(1, s.profile, p1), pick(2, s.profiles, p2), pick(3, s.subscriptions, p3),
                pick(4, s.theme, p4), pick(5, s.darkMode, p5), pick(6, s.language, p6), pick(7, s.designSystem, p7),
                pick(8, s.pingMode, p8), pick(9, s.settings, p9), pick(10, s.installedApps, DisplayCutoutCompat),
                pick(11, s.lastError, p11), pick(12, s.updateInfo, SizeKt), pick(13, s.message, p13),
                pick(14, s.link, p14), pick(15, s.isUpdatingSubs, p15), pick(16, s.busySubscriptionIds, p16),
                pick(17, s.isCheckingUpdate, p17), pick(18, s.exportFormat, p18),
            )
        }
    }
}
