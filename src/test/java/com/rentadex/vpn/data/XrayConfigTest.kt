package com.rentadex.vpn.data

import com.rentadex.vpn.data.model.AppSettings
import com.rentadex.vpn.data.model.DomainStrategy
import com.rentadex.vpn.data.model.Protocol
import com.rentadex.vpn.data.model.RoutingMode
import com.rentadex.vpn.data.model.Security
import com.rentadex.vpn.data.model.VpnProfile
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.InvalidConfigException
import unnamed.XrayConfig

@RunWith(RobolectricTestRunner::class)
class XrayConfigTest {
    @Test
    fun realityProfileWithLanBypassRouting() {
        val profile = VpnProfile(name = "R", protocol = Protocol.VLESS, address = "r.example.com", port = 443,
            credential = "b831381d-6324-4d53-ad4f-8cda48b30811", security = Security.REALITY, sni = "www.apple.com",
            realityPublicKey = "PBK", realityShortId = "ab12", flow = "xtls-rprx-vision", tlsFragment = true)
        val settings = AppSettings(routingMode = RoutingMode.BYPASS_LAN, domainStrategy = DomainStrategy.AS_IS,
            directDomains = "example.org, 10.0.0.0/8", blockedDomains = "geosite:category-ads")
        val config = JSONObject(XrayConfig.buildXrayConfig(profile, settings))

        assertEquals("tun", config.getJSONArray("inbounds").getJSONObject(0).getString("protocol"))
        val proxy = config.getJSONArray("outbounds").getJSONObject(0)
        assertEquals("vless", proxy.getString("protocol"))
        val user = proxy.getJSONObject("settings").getJSONArray("vnext").getJSONObject(0).getJSONArray("users").getJSONObject(0)
        assertEquals("xtls-rprx-vision", user.getString("flow"))
        val stream = proxy.getJSONObject("streamSettings")
        assertEquals("reality", stream.getString("security"))
        val reality = stream.getJSONObject("realitySettings")
        assertEquals(listOf("www.apple.com", "PBK", "ab12", "chrome"),
            listOf("serverName", "publicKey", "shortId", "fingerprint").map { reality.getString(it) })
        assertEquals("fragment", stream.getJSONObject("sockopt").getString("dialerProxy"))

        val routing = config.getJSONObject("routing")
        assertEquals("AsIs", routing.getString("domainStrategy"))
        val rules = routing.getJSONArray("rules")
        val routes = (0 until rules.length()).map { rules.getJSONObject(it) }.map { rule ->
            val values = rule.optJSONArray("domain") ?: rule.optJSONArray("ip")
            values?.let { v -> (0 until v.length()).map { v.getString(it) } } to rule.getString("outboundTag")
        }
        assertTrue(routes.toString(), routes.containsAll(listOf(
            listOf("geosite:category-ads") to "block",
            listOf("example.org") to "direct",
            listOf("10.0.0.0/8") to "direct",
            listOf("geoip:private") to "direct",
        )))
        assertEquals("1.1.1.1", config.getJSONObject("dns").getJSONArray("servers").getString(1))
        val failure = runCatching { XrayConfig.buildXrayConfig(profile.copy(protocol = Protocol.TUIC, password = "p"), settings) }
        assertTrue(failure.exceptionOrNull() is InvalidConfigException)
    }
}
