/*
 * Builds the AppSettings copies that the settings screens save. fields turns the ten Routing &
 * Privacy values into editable states, and routing reads them back by position. userAgent and apps
 * each replace single settings. Every function returns a new copy made with copy, so callers must
 * hand the result to the view model to store it.
 */
package unnamed

import com.rentadex.vpn.data.model.AppSettings

/** The settings copies the settings screens save where no decompiled callback makes them. */
object SettingsEdits {
    /** The Routing & Privacy fields in screen order: remote, direct and VPN DNS, direct and blocked domains, geoip and geosite URLs, fragment packets, length, interval. */
    @JvmStatic
    fun fields(s: AppSettings): List<MutableState<Any?>> = listOf(
        s.remoteDns, s.directDns, s.vpnDns, s.directDomains, s.blockedDomains,
        s.geoipUrl, s.geositeUrl, s.fragmentPackets, s.fragmentLength, s.fragmentInterval,
    ).map { MutableState<Any?>(it) }

    /** Every routing field but the remote DNS (field 0), which SwitchingCallable case 15 saves. */
    @JvmStatic
    fun routing(s: AppSettings, f: List<MutableState<Any?>>): AppSettings {
        fun v(i: Int) = (f[i].value as String).trim()
        return s.copy(
            directDns = v(1), vpnDns = v(2), directDomains = v(3), blockedDomains = v(4), geoipUrl = v(5),
            geositeUrl = v(6), fragmentPackets = v(7), fragmentLength = v(8), fragmentInterval = v(9),
        )
    }

    /**
     * Trims before saving, so a user agent typed with trailing spaces is stored without them.
     */
    @JvmStatic
    fun userAgent(s: AppSettings, userAgent: String) = s.copy(subscriptionUserAgent = userAgent.trim())

    /** The per-app mode, keeping only the still-checked packages (SwitchingCallable case 17 adds new ones). */
    @JvmStatic
    fun apps(s: AppSettings, allowList: Boolean, checked: Collection<String>) =
        s.copy(perAppAllowList = allowList, bypassPackages = s.bypassPackages.filter { it in checked })
}
