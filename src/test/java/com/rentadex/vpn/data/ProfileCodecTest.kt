/*
 * Checks ProfileCodec on three paths. Native share links of every protocol must decode and
 * re-encode to the same text with a stable id. Other clients' link forms must decode to the
 * expected fields. Subscription bodies, plain or Base64, must yield only their valid links.
 */
package com.rentadex.vpn.data

import com.rentadex.vpn.data.codec.ProfileCodec
import com.rentadex.vpn.data.model.Protocol
import com.rentadex.vpn.data.model.Security
import com.rentadex.vpn.data.model.Transport
import com.rentadex.vpn.data.model.VpnProfile
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Base64

@RunWith(RobolectricTestRunner::class)
class ProfileCodecTest {
    private val uuid = "b831381d-6324-4d53-ad4f-8cda48b30811"

    @Test
    fun shareLinksOfEveryProtocolRoundTrip() {
        // The values include characters links must escape, such as "+/=", "@", ":", spaces, "#" in
        // a name and a bare IPv6 address, so the round trip covers percent and bracket handling.
        val profiles = listOf(
            VpnProfile(name = "VLESS Reality", protocol = Protocol.VLESS, address = "example.com", port = 443,
                credential = uuid, transport = Transport.GRPC, path = "svc", security = Security.REALITY,
                sni = "www.microsoft.com", fingerprint = "chrome", realityPublicKey = "pbk+/=", realityShortId = "6ba8",
                flow = "xtls-rprx-vision"),
            VpnProfile(name = "VMess ws", protocol = Protocol.VMESS, address = "1.2.3.4", port = 8080, credential = uuid,
                transport = Transport.WS, host = "cdn.example.com", path = "/ws?ed=2048", security = Security.TLS,
                sni = "cdn.example.com", vmessCipher = "aes-128-gcm"),
            VpnProfile(name = "SS #1", protocol = Protocol.SHADOWSOCKS, address = "ss.example.com", port = 8388,
                method = "chacha20-ietf-poly1305", password = "p@ss:word"),
            VpnProfile(name = "Trojan", protocol = Protocol.TROJAN, address = "2001:db8::1", port = 443,
                credential = "secret", security = Security.TLS, sni = "t.example.com"),
            VpnProfile(name = "Hy2", protocol = Protocol.HYSTERIA2, address = "h.example.com", port = 443,
                password = "hy pass", security = Security.TLS, sni = "h.example.com"),
            VpnProfile(name = "WARP", protocol = Protocol.WIREGUARD, address = "162.159.192.1", port = 2408,
                privateKey = "priv+key=", publicKey = "pub/key=", localAddress = "172.16.0.2/32, 2606:4700::2/128",
                dns = "1.1.1.1", mtu = 1280, reserved = "12,34,56"),
            VpnProfile(name = "Socks", protocol = Protocol.SOCKS5, address = "10.0.0.1", port = 1080, credential = "user:pw"),
            VpnProfile(name = "HTTP", protocol = Protocol.HTTP, address = "proxy.local", port = 3128, credential = "u:p"),
            VpnProfile(name = "TUIC", protocol = Protocol.TUIC, address = "tuic.example.com", port = 443,
                credential = uuid, password = "tpw", security = Security.TLS, sni = "tuic.example.com"),
            VpnProfile(name = "AnyTLS", protocol = Protocol.ANYTLS, address = "a.example.com", port = 443,
                credential = "apw", security = Security.TLS, fingerprint = "firefox"),
        )
        // The link itself is each assertion's message, so a failure shows which protocol broke.
        for (profile in profiles) {
            val link = ProfileCodec.encodeNative(profile)
            val decoded = ProfileCodec.decode(link)!!
            // The expected profile takes id and createdAt from the decoded one, because both are
            // assigned on decode and are not carried in the link.
            assertEquals(link, profile.copy(id = decoded.id, createdAt = decoded.createdAt), decoded)
            assertEquals(link, ProfileCodec.encodeNative(decoded))
            // Decoding the same link twice must give the same id, so the id comes from the link
            // content and not from chance or time.
            assertEquals(decoded.id, ProfileCodec.decode(link)!!.id)
        }
    }

    @Test
    fun linksInOtherClientsFormsDecode() {
        // This is the Base64 JSON vmess form with a numeric port, encoded URL-safe without
        // padding.
        val vmessJson = """{"v":"2","ps":"VM","add":"1.2.3.4","port":443,"id":"$uuid","net":"grpc","path":"svc","tls":"tls"}"""
        val vmess = ProfileCodec.decode("vmess://" + Base64.getUrlEncoder().withoutPadding().encodeToString(vmessJson.toByteArray()))!!
        assertEquals(listOf("VM", 443, Transport.GRPC, "svc", Security.TLS), listOf(vmess.name, vmess.port, vmess.transport, vmess.path, vmess.security))
        // Userinfo is a plain method and percent-encoded password, with a bracketed IPv6 host;
        // "YWJj%2BZA%3D%3D" must decode to "YWJj+ZA==" and "Plain%20SS" to "Plain SS".
        val ss = ProfileCodec.decode("ss://2022-blake3-aes-128-gcm:YWJj%2BZA%3D%3D@[2001:db8::2]:8388#Plain%20SS")!!
        assertEquals(listOf("2022-blake3-aes-128-gcm", "YWJj+ZA==", "2001:db8::2", "Plain SS"), listOf(ss.method, ss.password, ss.address, ss.name))
        // The older ss form Base64-encodes "method:password@host:port" as one block, with the name
        // left outside.
        val legacySs = "ss://" + Base64.getEncoder().encodeToString("aes-256-gcm:pw@5.6.7.8:443".toByteArray()) + "#Old"
        val old = ProfileCodec.decode(legacySs)!!
        assertEquals(listOf("aes-256-gcm", "pw", "5.6.7.8", 443, "Old"), listOf(old.method, old.password, old.address, old.port, old.name))
        // A "%" that starts no valid escape stays literal, so the name reads "100%".
        assertEquals("100%", ProfileCodec.decode("trojan://pw@t.example.com:443#100%")!!.name)
        // The same parameters in a different order must give the same id, so the id does not
        // depend on query order.
        val ids = listOf("encryption=none&type=ws&path=%2Fws&security=tls", "security=tls&path=%2Fws&type=ws&encryption=none")
            .map { ProfileCodec.decode("vless://$uuid@v.example.com:443?$it#V")!!.id }
        assertEquals(ids[0], ids[1])
    }

    @Test
    fun subscriptionBodyPlainAndBase64() {
        val links = listOf(
            "vless://$uuid@v.example.com:443?encryption=none&type=ws&path=%2Fws&security=tls#V",
            "trojan://pw@t.example.com:443#T",
        )
        // The body uses CRLF endings, a junk line and a trailing empty line, and the MIME encoder
        // also wraps its Base64 output across lines.
        val body = (links + "not a link" + "").joinToString("\r\n")
        for (text in listOf(body, Base64.getMimeEncoder().encodeToString(body.toByteArray()))) {
            val profiles = ProfileCodec.decodeSubscriptionBody(text)
            // Invalid and empty lines are dropped, and valid links keep their order.
            assertEquals(listOf("V", "T"), profiles.map { it.name })
            assertEquals(listOf(Protocol.VLESS, Protocol.TROJAN), profiles.map { it.protocol })
            assertEquals("/ws", profiles[0].path)
        }
    }
}
