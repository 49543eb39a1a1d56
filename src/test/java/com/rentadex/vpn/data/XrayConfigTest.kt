/*
 * Builds Xray configs through XrayConfig.buildXrayConfig, parses them back with JSONObject and
 * checks them. One test covers a Reality profile under LAN-bypass routing, one covers WebSocket
 * over TLS with mux under China and global routing, and one covers WireGuard. The routes helper
 * flattens routing rules so the tests can match them as pairs regardless of position.
 */
package com.rentadex.vpn.data

import com.rentadex.vpn.data.model.AppSettings
import com.rentadex.vpn.data.model.DomainStrategy
import com.rentadex.vpn.data.model.Protocol
import com.rentadex.vpn.data.model.RoutingMode
import com.rentadex.vpn.data.model.Security
import com.rentadex.vpn.data.model.Transport
import com.rentadex.vpn.data.model.VpnProfile
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.InvalidConfigException
import unnamed.XrayConfig

@RunWith(RobolectricTestRunner::class)
class XrayConfigTest {
    private val uuid = "b831381d-6324-4d53-ad4f-8cda48b30811"

    /** Each routing rule as (its domain or ip list, its outbound tag). */
    private fun routes(config: JSONObject): List<Pair<List<String>?, String>> {
        val rules = config.getJSONObject("routing").getJSONArray("rules")
        return (0 until rules.length()).map { rules.getJSONObject(it) }.map { rule ->
            val values = rule.optJSONArray("domain") ?: rule.optJSONArray("ip")
            // Rules with neither a domain nor an ip list, such as the port-53 DNS rule, get null
            // as their first value.
            values?.let { v -> (0 until v.length()).map { v.getString(it) } } to rule.getString("outboundTag")
        }
    }

    @Test
    fun realityProfileWithLanBypassRouting() {
        val profile = VpnProfile(name = "R", protocol = Protocol.VLESS, address = "r.example.com", port = 443,
            credential = uuid, security = Security.REALITY, sni = "www.apple.com",
            realityPublicKey = "PBK", realityShortId = "ab12", flow = "xtls-rprx-vision", tlsFragment = true)
        // directDomains mixes a domain and a CIDR, so it should split into two direct rules.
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
        // The profile sets no fingerprint, so the fourth value is Reality's built-in default.
        assertEquals(listOf("www.apple.com", "PBK", "ab12", "chrome"),
            listOf("serverName", "publicKey", "shortId", "fingerprint").map { reality.getString(it) })
        assertEquals("fragment", stream.getJSONObject("sockopt").getString("dialerProxy"))

        // AS_IS maps to "AsIs" through DomainStrategy.xray.
        assertEquals("AsIs", config.getJSONObject("routing").getString("domainStrategy"))
        val routes = routes(config)
        assertTrue(routes.toString(), routes.containsAll(listOf(
            listOf("geosite:category-ads") to "block",
            listOf("example.org") to "direct",
            listOf("10.0.0.0/8") to "direct",
        )))
        // The private-range rule exists only because BYPASS_LAN is not GLOBAL.
        assertTrue(routes.toString(), routes.any { it.second == "direct" && it.first!!.containsAll(listOf("192.168.0.0/16", "fc00::/7")) })
        // Index 1 is the first remote DNS entry, because index 0 is the direct-DNS server made for
        // example.org. This relies on the default settings carrying a direct DNS address.
        assertEquals("1.1.1.1", config.getJSONObject("dns").getJSONArray("servers").getString(1))
        // TUIC always throws, and WebSocket with Reality hits the transport check; both must fail
        // as InvalidConfigException.
        for (unsupported in listOf(profile.copy(protocol = Protocol.TUIC, password = "p"), profile.copy(transport = Transport.WS))) {
            val failure = runCatching { XrayConfig.buildXrayConfig(unsupported, settings) }
            assertTrue(failure.toString(), failure.exceptionOrNull() is InvalidConfigException)
        }
    }

    @Test
    fun webSocketTlsWithMuxUnderChinaAndGlobalRouting() {
        val profile = VpnProfile(name = "W", protocol = Protocol.VMESS, address = "w.example.com", port = 443, credential = uuid,
            transport = Transport.WS, host = "cdn.example.com", path = "/ws", security = Security.TLS, mux = true)
        val china = JSONObject(XrayConfig.buildXrayConfig(profile, AppSettings(routingMode = RoutingMode.BYPASS_LAN_CN, directDns = "223.5.5.5")))
        val proxy = china.getJSONArray("outbounds").getJSONObject(0)
        assertEquals("vmess", proxy.getString("protocol"))
        // VMess has no flow, so mux stays on.
        assertTrue(proxy.getJSONObject("mux").getBoolean("enabled"))
        val stream = proxy.getJSONObject("streamSettings")
        val ws = stream.getJSONObject("wsSettings")
        // The TLS serverName falls back to the address because the profile sets no SNI.
        assertEquals(listOf("ws", "tls", "/ws", "cdn.example.com", "w.example.com"), listOf(stream.getString("network"),
            stream.getString("security"), ws.getString("path"), ws.getString("host"), stream.getJSONObject("tlsSettings").getString("serverName")))
        assertTrue(routes(china).containsAll(listOf(listOf("geosite:cn") to "direct", listOf("geoip:cn") to "direct")))
        val chinaDns = china.getJSONObject("dns").getJSONArray("servers").getJSONObject(0)
        // geosite:cn being the first domain means the default directDomains adds no domain
        // entries.
        assertEquals(listOf("223.5.5.5", "geosite:cn"), listOf(chinaDns.getString("address"), chinaDns.getJSONArray("domains").getString(0)))

        val global = JSONObject(XrayConfig.buildXrayConfig(profile, AppSettings(routingMode = RoutingMode.GLOBAL)))
        // Under GLOBAL there are no private-range or China rules, so the only direct rule is the
        // direct-DNS one, which with default settings holds 8.8.8.8.
        assertEquals(listOf(listOf("8.8.8.8") to "direct"), routes(global).filter { it.second == "direct" })
    }

    @Test
    fun wireGuardOutboundLeavesBlankAddressesToXray() {
        val profile = VpnProfile(name = "WG", protocol = Protocol.WIREGUARD, address = "2606:4700:d0::a29f:c001", port = 2408,
            privateKey = "priv", publicKey = "pub", reserved = "1, 2, 3")
        val out = JSONObject(XrayConfig.buildXrayConfig(profile, AppSettings())).getJSONArray("outbounds").getJSONObject(0)
        assertEquals("wireguard", out.getString("protocol"))
        // WireGuard returns before stream settings are added.
        assertFalse(out.has("streamSettings"))
        val settings = out.getJSONObject("settings")
        // A blank localAddress adds no address key, so Xray chooses the address itself.
        assertFalse(settings.has("address"))
        // Spaces around the reserved numbers are trimmed before conversion.
        assertEquals("[1,2,3]", settings.getJSONArray("reserved").toString())
        assertEquals("[2606:4700:d0::a29f:c001]:2408", settings.getJSONArray("peers").getJSONObject(0).getString("endpoint"))
        val withAddress = JSONObject(XrayConfig.buildXrayConfig(profile.copy(localAddress = "172.16.0.2/32, fd01::2/128"), AppSettings()))
        val address = withAddress.getJSONArray("outbounds").getJSONObject(0).getJSONObject("settings").getJSONArray("address")
        assertEquals(listOf("172.16.0.2/32", "fd01::2/128"), (0 until address.length()).map { address.getString(it) })
    }
}
