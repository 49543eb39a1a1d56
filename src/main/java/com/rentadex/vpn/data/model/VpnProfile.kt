/*
 * Holds every setting of one server in a flat, immutable record. Each protocol uses only its own
 * fields and leaves the rest at their defaults, and changes are made through copy. A new profile
 * gets a random id, port 443, an MTU of 1280 and its creation time.
 */
package com.rentadex.vpn.data.model

import java.util.UUID

/**
 * One server. [credential] is the UUID (VLESS, VMess, TUIC), the password (Trojan, AnyTLS) or
 * "user:pass" (SOCKS5, HTTP); [password] is the Shadowsocks, Hysteria2 or TUIC password and
 * [method] the Shadowsocks cipher. The WireGuard fields hold the interface and peer keys.
 * [flow] is the VLESS flow (xtls-rprx-vision) that Reality servers often require.
 * [latency] is the last tested delay in ms, negative when untested or unreachable.
 */
data class VpnProfile(
    val id: String = UUID.randomUUID().toString(),
    val name: String = "",
    val protocol: Protocol = Protocol.VLESS,
    val address: String = "",
    val port: Int = 443,
    val credential: String = "",
    val password: String = "",
    val method: String = "",
    val privateKey: String = "",
    val publicKey: String = "",
    val preSharedKey: String = "",
    val localAddress: String = "",
    val dns: String = "",
    val mtu: Int = 1280,
    val reserved: String = "",
    val transport: Transport = Transport.TCP,
    val host: String = "",
    val path: String = "",
    val security: Security = Security.NONE,
    val sni: String = "",
    val fingerprint: String = "",
    val realityPublicKey: String = "",
    val realityShortId: String = "",
    val flow: String = "",
    val vmessCipher: String = "auto",
    val mux: Boolean = false,
    val tlsFragment: Boolean = false,
    val subscriptionId: String? = null,
    val isActive: Boolean = false,
    val latency: Long = -1L,
    val lastTested: Long = 0L,
    val createdAt: Long = System.currentTimeMillis(),
) {
    /**
     * Another name for latency that returns the same value.
     */
    val latencyMs: Long get() = latency
}
