/*
 * Turns a VpnProfile and AppSettings into the Xray JSON the core starts with. buildXrayConfig
 * validates first, then assembles the inbound, the outbounds, ordered routing rules and DNS
 * servers. outbound picks protocol settings and, except for the early-return protocols, adds
 * stream, which uses tls. addRules, isIp and list split the comma- or newline-separated setting
 * text into domain and IP rules. encodeWithFormat only chooses between ProfileCodec's JSON and
 * native share text.
 */
package unnamed

import com.rentadex.vpn.data.codec.ProfileCodec
import com.rentadex.vpn.data.model.AppSettings
import com.rentadex.vpn.data.model.ProfileValidator
import com.rentadex.vpn.data.model.Protocol
import com.rentadex.vpn.data.model.RoutingMode
import com.rentadex.vpn.data.model.Security
import com.rentadex.vpn.data.model.Transport
import com.rentadex.vpn.data.model.VpnProfile
import org.json.JSONArray
import org.json.JSONObject

/** The Xray JSON the core starts with, and the export text of a profile. */
object XrayConfig {
    /** Sent direct outside GLOBAL mode; literal, so the default config needs no geoip.dat. */
    private val PRIVATE_IPS = listOf("10.0.0.0/8", "100.64.0.0/10", "127.0.0.0/8", "169.254.0.0/16", "172.16.0.0/12",
        "192.168.0.0/16", "224.0.0.0/4", "::1/128", "fc00::/7", "fe80::/10")

    /**
     * Every format other than JSON gets the native share text.
     */
    @JvmStatic
    fun encodeWithFormat(profile: VpnProfile, format: ExportFormat): String =
        if (format == ExportFormat.JSON) ProfileCodec.toJson(profile) else ProfileCodec.encodeNative(profile)

    /**
     * A tun inbound, the profile's
     * outbound, DNS from [settings] and routing by its mode and domain lists. Unmatched traffic goes
     * to the proxy.
     */
    @JvmStatic
    fun buildXrayConfig(profile: VpnProfile, settings: AppSettings): String {
        // Only the first validation message is thrown, so an invalid profile never yields JSON.
        ProfileValidator.validate(profile).firstOrNull()?.let { throw InvalidConfigException(it) }
        // Sniffing reads the destination host from HTTP, TLS and QUIC traffic, so domain rules can
        // match connections made by IP.
        val sniffing = JSONObject().put("enabled", true).put("destOverride", JSONArray(listOf("http", "tls", "quic")))
        // The "tun" tag is what the first routing rule filters on to catch DNS queries.
        val inbounds = JSONArray().put(JSONObject().put("tag", "tun").put("protocol", "tun")
            .put("settings", JSONObject().put("name", "xray0").put("MTU", 1500)).put("sniffing", sniffing))
        // The proxy goes first because Xray sends traffic that no rule matches to the first
        // outbound.
        val outbounds = JSONArray().put(outbound(profile))
            .put(JSONObject().put("tag", "direct").put("protocol", "freedom"))
            .put(JSONObject().put("tag", "block").put("protocol", "blackhole"))
            .put(JSONObject().put("tag", "dns-out").put("protocol", "dns"))
        // This outbound is added under the same tlsFragment condition as stream's dialerProxy, so
        // the "fragment" tag exists whenever it is referenced.
        if (profile.tlsFragment) {
            outbounds.put(JSONObject().put("tag", "fragment").put("protocol", "freedom").put("settings", JSONObject()
                .put("fragment", JSONObject().put("packets", settings.fragmentPackets)
                    .put("length", settings.fragmentLength).put("interval", settings.fragmentInterval))))
        }
        val directDomains = list(settings.directDomains)
        val directDns = list(settings.directDns)
        val chinaDirect = settings.routingMode == RoutingMode.BYPASS_LAN_CN
        // Xray applies rules in order and the first match wins: DNS from the tunnel on UDP 53 goes
        // to dns-out before anything else.
        val rules = JSONArray()
            .put(rule("dns-out").put("inboundTag", JSONArray(listOf("tun"))).put("port", "53").put("network", "udp"))
        // Queries the DNS module sends to the direct DNS addresses leave through "direct" and not
        // through the proxy.
        if (directDns.isNotEmpty()) rules.put(rule("direct").put("inboundTag", JSONArray(listOf("dns"))).put("ip", JSONArray(directDns)))
        // Block rules go in before direct ones, so an entry in both lists is blocked.
        addRules(rules, list(settings.blockedDomains), "block")
        addRules(rules, directDomains, "direct")
        // Every mode except GLOBAL sends private and link-local ranges direct.
        if (settings.routingMode != RoutingMode.GLOBAL) rules.put(rule("direct").put("ip", JSONArray(PRIVATE_IPS)))
        // These geosite and geoip names need the geo data files at run time.
        if (chinaDirect) {
            rules.put(rule("direct").put("domain", JSONArray(listOf("geosite:cn"))))
            rules.put(rule("direct").put("ip", JSONArray(listOf("geoip:cn"))))
        }
        val servers = JSONArray()
        val dnsDomains = directDomains.filterNot { isIp(it) } + (if (chinaDirect) listOf("geosite:cn") else emptyList())
        // Only the first direct DNS address is used; skipFallback keeps that server off queries
        // for other domains.
        if (directDns.isNotEmpty() && dnsDomains.isNotEmpty()) {
            servers.put(JSONObject().put("address", directDns[0]).put("domains", JSONArray(dnsDomains)).put("skipFallback", true))
        }
        // Remote DNS entries follow as plain address strings, after the optional direct server.
        list(settings.remoteDns).forEach { servers.put(it) }
        return JSONObject()
            .put("log", JSONObject().put("loglevel", "warning"))
            .put("stats", JSONObject())
            .put("policy", JSONObject().put("system", JSONObject().put("statsOutboundUplink", true).put("statsOutboundDownlink", true)))
            .put("dns", JSONObject().put("tag", "dns").put("servers", servers))
            .put("inbounds", inbounds)
            .put("outbounds", outbounds)
            .put("routing", JSONObject().put("domainStrategy", settings.domainStrategy.xray).put("rules", rules))
            .toString(2)
    }

    /**
     * Builds the "proxy"-tagged outbound. WireGuard and Hysteria2 return early without mux or the
     * shared stream settings, and TUIC and AnyTLS always throw.
     */
    private fun outbound(p: VpnProfile): JSONObject {
        val server = JSONObject().put("address", p.address).put("port", p.port)
        val out = JSONObject().put("tag", "proxy")
        when (p.protocol) {
            Protocol.VLESS, Protocol.VMESS -> {
                // The UUID is trimmed, so stray spaces from pasting don't reach the config.
                val user = JSONObject().put("id", p.credential.trim())
                if (p.protocol == Protocol.VLESS) {
                    user.put("encryption", "none")
                    if (p.flow.isNotEmpty()) user.put("flow", p.flow)
                } else {
                    user.put("alterId", 0).put("security", p.vmessCipher)
                }
                out.put("protocol", p.protocol.name.lowercase())
                    .put("settings", JSONObject().put("vnext", JSONArray().put(server.put("users", JSONArray().put(user)))))
            }
            Protocol.SHADOWSOCKS -> out.put("protocol", "shadowsocks").put("settings", servers(
                server.put("method", p.method).put("password", p.password)))
            Protocol.TROJAN -> out.put("protocol", "trojan").put("settings", servers(server.put("password", p.credential)))
            Protocol.SOCKS5, Protocol.HTTP -> {
                // The credential splits at its first colon: "u:p:q" gives user "u" and pass "p:q",
                // and "u" alone gives an empty pass.
                if (p.credential.isNotEmpty()) {
                    server.put("users", JSONArray().put(JSONObject().put("user", p.credential.substringBefore(':'))
                        .put("pass", p.credential.substringAfter(':', ""))))
                }
                out.put("protocol", if (p.protocol == Protocol.HTTP) "http" else "socks").put("settings", servers(server))
            }
            Protocol.WIREGUARD -> {
                val peer = JSONObject().put("publicKey", p.publicKey).put("endpoint", hostPort(p))
                if (p.preSharedKey.isNotEmpty()) peer.put("preSharedKey", p.preSharedKey)
                val settings = JSONObject().put("secretKey", p.privateKey).put("peers", JSONArray().put(peer)).put("mtu", p.mtu)
                if (p.localAddress.isNotBlank()) settings.put("address", JSONArray(list(p.localAddress)))
                // Example: "1, 2, 3" gives [1, 2, 3]; a non-number would throw
                // NumberFormatException here.
                val reserved = list(p.reserved).map { it.toInt() }
                if (reserved.isNotEmpty()) settings.put("reserved", JSONArray(reserved))
                return out.put("protocol", "wireguard").put("settings", settings)
            }
            // Hysteria2 always gets TLS with ALPN h3, whatever the profile's security says.
            Protocol.HYSTERIA2 -> {
                return out.put("protocol", "hysteria").put("settings", server.put("version", 2))
                    .put("streamSettings", JSONObject().put("network", "hysteria")
                        .put("hysteriaSettings", JSONObject().put("version", 2).put("auth", p.password))
                        .put("security", "tls").put("tlsSettings", tls(p).put("alpn", JSONArray(listOf("h3")))))
            }
            Protocol.TUIC, Protocol.ANYTLS -> throw InvalidConfigException("${p.protocol.name} is not supported by the Xray core")
        }
        // A non-empty flow turns mux off even when mux is set.
        if (p.mux && p.flow.isEmpty()) out.put("mux", JSONObject().put("enabled", true).put("concurrency", 8))
        return out.put("streamSettings", stream(p))
    }

    private fun stream(p: VpnProfile): JSONObject {
        // The lowercased transport name also prefixes the settings key, for example "ws" gives
        // "wsSettings".
        val network = p.transport.name.lowercase()
        val s = JSONObject().put("network", network).put("security", p.security.name.lowercase())
        when (p.transport) {
            Transport.TCP -> {}
            Transport.GRPC -> s.put("grpcSettings", JSONObject().put("serviceName", p.path))
            else -> s.put(network + "Settings", JSONObject().put("path", p.path.ifEmpty { "/" }).put("host", p.host))
        }
        // Reality is rejected over ws and httpupgrade. The check runs after the settings are
        // built, but it still throws before anything is returned.
        if (p.security == Security.REALITY && network in setOf("ws", "httpupgrade")) {
            throw InvalidConfigException("Reality works only over TCP, gRPC or XHTTP")
        }
        when (p.security) {
            Security.TLS -> s.put("tlsSettings", tls(p))
            // Unlike tls, Reality always writes a fingerprint and falls back to a fixed default
            // when the profile has none.
            Security.REALITY -> s.put("realitySettings", JSONObject().put("serverName", p.sni)
                .put("fingerprint", p.fingerprint.ifEmpty { "chrome" })
                .put("publicKey", p.realityPublicKey).put("shortId", p.realityShortId))
            Security.NONE -> {}
        }
        if (p.tlsFragment) s.put("sockopt", JSONObject().put("dialerProxy", "fragment"))
        return s
    }

    private fun tls(p: VpnProfile): JSONObject {
        // The SNI falls back to the server address, for example "w.example.com".
        val o = JSONObject().put("serverName", p.sni.ifEmpty { p.address })
        if (p.fingerprint.isNotEmpty()) o.put("fingerprint", p.fingerprint)
        return o
    }

    private fun servers(server: JSONObject) = JSONObject().put("servers", JSONArray().put(server))

    /**
     * Any colon marks IPv6 and gets brackets: "2606:4700:d0::a29f:c001" and 2408 give
     * "[2606:4700:d0::a29f:c001]:2408".
     */
    private fun hostPort(p: VpnProfile) = (if (p.address.contains(':')) "[${p.address}]" else p.address) + ":" + p.port

    private fun rule(outboundTag: String) = JSONObject().put("type", "field").put("outboundTag", outboundTag)

    /** Routes [entries] to [tag]: IPs, CIDRs and geoip: entries as an ip rule, the rest as a domain rule. */
    private fun addRules(rules: JSONArray, entries: List<String>, tag: String) {
        val (ips, domains) = entries.partition { isIp(it) }
        if (domains.isNotEmpty()) rules.put(rule(tag).put("domain", JSONArray(domains)))
        if (ips.isNotEmpty()) rules.put(rule(tag).put("ip", JSONArray(ips)))
    }

    /**
     * The first branch takes dotted quads with an optional prefix length, without checking octet
     * ranges; the second takes any hex-and-colon text. "geosite:cn" matches neither because of its
     * non-hex letters.
     */
    private fun isIp(entry: String) = entry.startsWith("geoip:") ||
        entry.matches(Regex("""\d{1,3}(\.\d{1,3}){3}(/\d+)?|[0-9a-fA-F]*:[0-9a-fA-F:]*(/\d+)?"""))

    /**
     * Example: "a, ,b\nc" gives [a, b, c].
     */
    private fun list(text: String) = text.split(',', '\n').map { it.trim() }.filter { it.isNotEmpty() }
}
