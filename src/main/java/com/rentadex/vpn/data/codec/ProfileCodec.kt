/*
 * Turns share links and subscription bodies into VpnProfile values, and turns profiles back into
 * share links or a JSON export. decode trims the text and passes it to parse. parse sends vmess
 * links to decodeVmess and rewrites the all-base64 Shadowsocks form into the user@host form. Every
 * other link is cut into a Link, and its parts fill in the protocol's fields. Each decoded profile
 * is then encoded again with encodeNative to get its id, so the encoder and decoder must stay in
 * step: a field that the encoder drops or writes differently changes the id.
 */
package com.rentadex.vpn.data.codec

import com.rentadex.vpn.data.model.Protocol
import com.rentadex.vpn.data.model.Security
import com.rentadex.vpn.data.model.Transport
import com.rentadex.vpn.data.model.VpnProfile
import org.json.JSONObject
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.Base64
import java.util.UUID

/** Share links (vless://, vmess://, ss:// …), subscription bodies and the JSON export of profiles. */
object ProfileCodec {
    /**
     * These protocols always decode with TLS security, and encoding always writes their sni and
     * fp.
     */
    private val TLS_ONLY = setOf(Protocol.HYSTERIA2, Protocol.TUIC, Protocol.ANYTLS)

    /**
     * A generic link cut into parts. The user, the query keys and values, and the name are already
     * percent-decoded, and the host has no IPv6 brackets.
     */
    private class Link(
        val scheme: String,
        val user: String,
        val host: String,
        val port: Int,
        val query: Map<String, String>,
        val name: String,
    )

    /** Every link of a plain or base64 list, one per line; lines that don't parse are skipped. */
    fun decodeSubscriptionBody(text: String): List<VpnProfile> {
        val body = text.trim()
        // Text that holds "://" is taken as a plain list. Otherwise all whitespace is removed, so
        // a base64 body wrapped over many lines decodes as one string. A body that is not base64
        // is kept as it is, and its lines then fail to parse.
        val plain = if (body.contains("://")) body else base64(body.filterNot { it.isWhitespace() }) ?: body
        return plain.lines().mapNotNull { decode(it) }
    }

    /**
     * The profile of one share link, or null. Its id comes from the profile's own link ([encodeNative]), so the same
     * profile gets the same id however its link was written.
     */
    fun decode(link: String): VpnProfile? {
        // Any exception while parsing, such as malformed JSON or an index out of range, gives
        // null, the same as an unknown scheme does.
        val profile = runCatching { parse(link.trim()) }.getOrNull() ?: return null
        // The id is a name-based UUID of the re-encoded link. Links that differ only in parameter
        // order or percent-encoding get the same id, but a different name after # gives a
        // different id.
        return profile.copy(id = UUID.nameUUIDFromBytes(encodeNative(profile).toByteArray()).toString())
    }

    private fun parse(text: String): VpnProfile? {
        // Without "://" the scheme is empty and matches no branch here, so split's scheme fails
        // the protocol match and the link is rejected.
        val scheme = text.substringBefore("://", "").lowercase()
        if (scheme == "vmess") return decodeVmess(text.substring(8))
        // A Shadowsocks link with no @ before its name is the older form, where
        // method:password@host:port is one base64 string.
        if (scheme == "ss" && !text.substringBefore('#').contains('@')) {
            val decoded = base64(dec(text.substring(5).substringBefore('#'))) ?: return null
            return parse("ss://" + enc(decoded.substringBeforeLast('@')) + "@" + decoded.substringAfterLast('@') +
                "#" + text.substringAfter('#', ""))
        }
        val link = split(text) ?: return null
        val q = link.query
        // The aliases hy2, socks5 and https map onto the same protocols. Any other scheme rejects
        // the link.
        val protocol = when (link.scheme) {
            "vless" -> Protocol.VLESS
            "trojan" -> Protocol.TROJAN
            "ss" -> Protocol.SHADOWSOCKS
            "hysteria2", "hy2" -> Protocol.HYSTERIA2
            "wireguard" -> Protocol.WIREGUARD
            "socks", "socks5" -> Protocol.SOCKS5
            "http", "https" -> Protocol.HTTP
            "tuic" -> Protocol.TUIC
            "anytls" -> Protocol.ANYTLS
            else -> return null
        }
        // The name falls back to the host. gRPC links carry their path as serviceName, which is
        // how encodeNative writes it for the gRPC transport.
        var p = VpnProfile(
            name = link.name.ifEmpty { link.host },
            protocol = protocol,
            address = link.host,
            port = link.port,
            transport = transportOf(q["type"]),
            host = q["host"].orEmpty(),
            path = q["path"] ?: q["serviceName"].orEmpty(),
            security = when {
                protocol in TLS_ONLY || link.scheme == "https" -> Security.TLS
                q["security"] == "reality" -> Security.REALITY
                q["security"] == "tls" || (protocol == Protocol.TROJAN && q["security"] == null) -> Security.TLS
                else -> Security.NONE
            },
            sni = q["sni"] ?: q["peer"].orEmpty(),
            fingerprint = q["fp"].orEmpty(),
            realityPublicKey = q["pbk"].orEmpty(),
            realityShortId = q["sid"].orEmpty(),
            flow = q["flow"].orEmpty(),
        )
        val user = link.user
        p = when (protocol) {
            Protocol.SHADOWSOCKS -> {
                // The Shadowsocks user is either a plain method:password pair or its base64. A
                // user that is neither makes parse return null for the whole link.
                val pair = if (user.contains(':')) user else base64(user) ?: return null
                p.copy(method = pair.substringBefore(':'), password = pair.substringAfter(':'))
            }
            Protocol.HYSTERIA2 -> p.copy(password = user)
            // TUIC packs uuid:password into the user part. With no colon, the password is empty.
            Protocol.TUIC -> p.copy(credential = user.substringBefore(':'), password = user.substringAfter(':', ""))
            // An empty user, or one that contains a colon, is kept as it is. Otherwise it is
            // base64-decoded, and kept raw if that fails.
            Protocol.SOCKS5 -> p.copy(credential = if (user.isEmpty() || user.contains(':')) user else base64(user) ?: user)
            // WireGuard puts the private key in the user part. A missing or non-numeric mtu keeps
            // the profile's default.
            Protocol.WIREGUARD -> p.copy(
                privateKey = user,
                publicKey = q["publickey"].orEmpty(),
                preSharedKey = q["presharedkey"].orEmpty(),
                localAddress = q["address"].orEmpty(),
                dns = q["dns"].orEmpty(),
                mtu = q["mtu"]?.toIntOrNull() ?: p.mtu,
                reserved = q["reserved"].orEmpty(),
            )
            else -> p.copy(credential = user)
        }
        return p
    }

    private fun decodeVmess(body: String): VpnProfile? {
        // The fragment is cut off before decoding. Invalid base64 gives null; invalid JSON throws,
        // and decode catches it.
        val o = JSONObject(base64(body.substringBefore('#').trim()) ?: return null)
        val tls = o.optString("tls")
        // Missing keys read as empty strings through optString. So a link without a port gives
        // null, one without scy gets auto, and any tls value other than tls or reality means no
        // security.
        return VpnProfile(
            name = o.optString("ps").ifEmpty { o.optString("add") },
            protocol = Protocol.VMESS,
            address = o.optString("add"),
            port = o.optString("port").toIntOrNull() ?: return null,
            credential = o.optString("id"),
            vmessCipher = o.optString("scy").ifEmpty { "auto" },
            transport = transportOf(o.optString("net")),
            host = o.optString("host"),
            path = o.optString("path"),
            security = when (tls) {
                "tls" -> Security.TLS
                "reality" -> Security.REALITY
                else -> Security.NONE
            },
            sni = o.optString("sni"),
            fingerprint = o.optString("fp"),
            realityPublicKey = o.optString("pbk"),
            realityShortId = o.optString("sid"),
        )
    }

    /** The share link of [profile]; decode gives the same profile back (apart from id and times). */
    fun encodeNative(profile: VpnProfile): String {
        val p = profile
        if (p.protocol == Protocol.VMESS) {
            // The vmess JSON always writes aid 0 and type none. tls is empty for no security and
            // otherwise tls or reality, which is what decodeVmess reads back.
            val o = JSONObject()
                .put("v", "2").put("ps", p.name).put("add", p.address).put("port", p.port.toString())
                .put("id", p.credential).put("aid", "0").put("scy", p.vmessCipher)
                .put("net", p.transport.name.lowercase()).put("type", "none")
                .put("host", p.host).put("path", p.path)
                .put("tls", if (p.security == Security.NONE) "" else p.security.name.lowercase())
                .put("sni", p.sni).put("fp", p.fingerprint)
            if (p.security == Security.REALITY) o.put("pbk", p.realityPublicKey).put("sid", p.realityShortId)
            // This is standard padded base64, which the base64 helper accepts.
            return "vmess://" + Base64.getEncoder().encodeToString(o.toString().toByteArray())
        }
        val q = linkedMapOf<String, String>()
        val user: String
        val scheme: String
        when (p.protocol) {
            Protocol.SHADOWSOCKS -> {
                scheme = "ss"
                // Writes method:password as URL-safe base64 without padding. The base64 helper
                // maps - and _ back and restores the padding.
                user = enc(Base64.getUrlEncoder().withoutPadding().encodeToString("${p.method}:${p.password}".toByteArray()))
            }
            Protocol.HYSTERIA2 -> { scheme = "hysteria2"; user = enc(p.password) }
            // Each half is encoded on its own, so the colon between them stays a literal separator
            // for the decoder; HTTP credentials are written the same way.
            Protocol.TUIC -> { scheme = "tuic"; user = enc(p.credential) + ":" + enc(p.password) }
            Protocol.SOCKS5 -> {
                scheme = "socks"
                // Standard base64 may contain +, / and =, which enc percent-encodes. The decoder
                // undoes this before its base64 step.
                user = if (p.credential.isEmpty()) "" else enc(Base64.getEncoder().encodeToString(p.credential.toByteArray()))
            }
            Protocol.HTTP -> {
                // The scheme records TLS, because decoding turns https into TLS and http into no
                // security.
                scheme = if (p.security == Security.TLS) "https" else "http"
                user = if (p.credential.isEmpty()) "" else
                    enc(p.credential.substringBefore(':')) + ":" + enc(p.credential.substringAfter(':', ""))
            }
            Protocol.WIREGUARD -> {
                scheme = "wireguard"
                user = enc(p.privateKey)
                q["publickey"] = p.publicKey
                q["presharedkey"] = p.preSharedKey
                q["address"] = p.localAddress
                q["dns"] = p.dns
                q["mtu"] = p.mtu.toString()
                q["reserved"] = p.reserved
            }
            else -> { scheme = p.protocol.name.lowercase(); user = enc(p.credential) }
        }
        // Only VLESS and Trojan carry transport, host, path and security parameters. Other
        // protocols fall back to their defaults when decoded.
        val streams = p.protocol == Protocol.VLESS || p.protocol == Protocol.TROJAN
        if (p.protocol == Protocol.VLESS) {
            q["encryption"] = "none"
            q["flow"] = p.flow
        }
        if (streams) {
            q["type"] = p.transport.name.lowercase()
            q["host"] = p.host
            q[if (p.transport == Transport.GRPC) "serviceName" else "path"] = p.path
            // Security is always written, even none, so a Trojan link without TLS does not decode
            // back to Trojan's TLS default.
            q["security"] = p.security.name.lowercase()
        }
        if (streams || p.protocol in TLS_ONLY) {
            q["sni"] = p.sni
            q["fp"] = p.fingerprint
        }
        if (streams && p.security == Security.REALITY) {
            q["pbk"] = p.realityPublicKey
            q["sid"] = p.realityShortId
        }
        // Empty values are dropped, so the decoder treats them as missing. The linked map's
        // insertion order keeps the output, and so the derived id, stable.
        val query = q.filterValues { it.isNotEmpty() }.entries.joinToString("&") { "${it.key}=${enc(it.value)}" }
        // IPv6 addresses are bracketed so that split's last-colon search finds the port:
        // 2001:db8::1 on port 443 becomes [2001:db8::1]:443.
        val host = if (p.address.contains(':')) "[${p.address}]" else p.address
        // The # is written even when the name is empty.
        return scheme + "://" + (if (user.isEmpty()) "" else "$user@") + host + ":" + p.port +
            (if (query.isEmpty()) "" else "?$query") + "#" + enc(p.name)
    }

    /** The JSON export of [profile]: every setting that is set, without list state (id, latency, times). */
    fun toJson(profile: VpnProfile): String {
        val p = profile
        // Name, protocol, address and port are always written. The other text fields are written
        // only when they are not empty.
        val o = JSONObject().put("name", p.name).put("protocol", p.protocol.name).put("address", p.address).put("port", p.port)
        listOf(
            "credential" to p.credential, "password" to p.password, "method" to p.method,
            "privateKey" to p.privateKey, "publicKey" to p.publicKey, "preSharedKey" to p.preSharedKey,
            "localAddress" to p.localAddress, "dns" to p.dns, "reserved" to p.reserved, "host" to p.host, "path" to p.path,
            "sni" to p.sni, "fingerprint" to p.fingerprint, "realityPublicKey" to p.realityPublicKey,
            "realityShortId" to p.realityShortId, "flow" to p.flow,
        ).forEach { (k, v) -> if (v.isNotEmpty()) o.put(k, v) }
        // mtu and vmessCipher are written only for the protocol that uses each of them, while
        // transport, security, mux and tlsFragment always are. The output is indented by two
        // spaces.
        if (p.protocol == Protocol.WIREGUARD) o.put("mtu", p.mtu)
        if (p.protocol == Protocol.VMESS) o.put("vmessCipher", p.vmessCipher)
        o.put("transport", p.transport.name).put("security", p.security.name).put("mux", p.mux).put("tlsFragment", p.tlsFragment)
        return o.toString(2)
    }

    /**
     * Peels the link from the outside in: the name after #, the query after ?, the user before the
     * last @, leaving host:port, and it drops any path after /.
     */
    private fun split(text: String): Link? {
        val scheme = text.substringBefore("://")
        var rest = text.substringAfter("://")
        val name = dec(rest.substringAfter('#', ""))
        rest = rest.substringBefore('#')
        // Each key and value is decoded separately. A key without = gets an empty value, and a
        // repeated key keeps its last value.
        val query = rest.substringAfter('?', "").split('&').filter { it.isNotEmpty() }
            .associate { dec(it.substringBefore('=')) to dec(it.substringAfter('=', "")) }
        rest = rest.substringBefore('?')
        val at = rest.lastIndexOf('@')
        val user = if (at >= 0) dec(rest.substring(0, at)) else ""
        val hostPort = rest.substring(at + 1).substringBefore('/')
        val colon = hostPort.lastIndexOf(':')
        // No colon, or a colon in the first position, means there is no host or no port, so the
        // link is rejected. The last colon is used so that IPv6 hosts keep theirs. A non-numeric
        // port is also rejected.
        if (colon <= 0) return null
        val host = hostPort.substring(0, colon).removePrefix("[").removeSuffix("]")
        val port = hostPort.substring(colon + 1).toIntOrNull() ?: return null
        return Link(scheme.lowercase(), user, host, port, query, name)
    }

    /**
     * Maps link type names and their aliases to transports. A missing or unknown type means TCP.
     */
    private fun transportOf(type: String?): Transport = when (type?.lowercase()) {
        "ws", "websocket" -> Transport.WS
        "grpc" -> Transport.GRPC
        "httpupgrade" -> Transport.HTTPUPGRADE
        "xhttp", "splithttp" -> Transport.XHTTP
        else -> Transport.TCP
    }

    /**
     * URLEncoder writes a space as +, which becomes %20 here, so "a b" encodes as a%20b. dec turns
     * + into %2B first, so a literal + survives the round trip.
     */
    private fun enc(s: String): String = URLEncoder.encode(s, "UTF-8").replace("+", "%20")

    /** Percent-decoded; text with a stray % (a name like "100% fast") stays as it is. */
    private fun dec(s: String): String = runCatching { URLDecoder.decode(s.replace("+", "%2B"), "UTF-8") }.getOrDefault(s)

    /**
     * Accepts both base64 alphabets and missing padding. Trailing = signs are stripped, - and _
     * are mapped to + and /, and the padding is restored: a 6-character body gets two = signs, an
     * 8-character body none. Any decoding error gives null.
     */
    private fun base64(s: String): String? = runCatching {
        val t = s.trim().trimEnd('=').replace('-', '+').replace('_', '/')
        String(Base64.getDecoder().decode(t + "=".repeat((4 - t.length % 4) % 4)))
    }.getOrNull()
}
