/*
 * Checks a profile and collects one message per problem rather than stopping at the first. The
 * common fields are checked first, then the protocol's own fields, then Reality.
 */
package com.rentadex.vpn.data.model

import java.util.UUID

object ProfileValidator {
    /** The problems of [profile] in the order the user should fix them; empty when valid. */
    fun validate(profile: VpnProfile): List<String> {
        val errors = mutableListOf<String>()
        if (profile.name.isBlank()) errors += "Name is required"
        if (profile.address.isBlank()) errors += "Address is required"
        if (profile.port !in 1..65535) errors += "Port must be between 1 and 65535"
        val p = profile.protocol
        when (p) {
            Protocol.VLESS, Protocol.VMESS, Protocol.TUIC -> {
                // Ids of up to 30 bytes always pass; longer ones must parse as UUIDs. So a
                // 36-character string that is not a UUID is rejected.
                val id = profile.credential.trim()
                // Xray also takes any id of up to 30 bytes and maps it onto a UUID.
                if (id.isEmpty()) errors += "UUID is required"
                else if (id.toByteArray().size > 30 && runCatching { UUID.fromString(id) }.isFailure) errors += "Invalid UUID"
            }
            Protocol.TROJAN, Protocol.ANYTLS ->
                if (profile.credential.isEmpty()) errors += "Password is required"
            Protocol.WIREGUARD -> {
                if (profile.privateKey.isBlank()) errors += "Private key is required"
                if (profile.publicKey.isBlank()) errors += "Peer public key is required"
                // Reserved is optional. When it is set, it must be exactly three numbers separated
                // by commas or newlines: "1, 2, 3" passes, while "1,2" and "1,2,300" fail.
                val reserved = profile.reserved.split(',', '\n').map { it.trim() }.filter { it.isNotEmpty() }
                if (reserved.isNotEmpty() && (reserved.size != 3 || reserved.any { it.toIntOrNull() !in 0..255 })) {
                    errors += "Reserved must be three numbers from 0 to 255"
                }
            }
            else -> {}
        }
        if (p == Protocol.SHADOWSOCKS && profile.method.isBlank()) errors += "Cipher is required"
        // TUIC is checked twice: for its UUID above, and for its password here.
        if ((p == Protocol.SHADOWSOCKS || p == Protocol.HYSTERIA2 || p == Protocol.TUIC) && profile.password.isEmpty()) {
            errors += "Password is required"
        }
        if (profile.security == Security.REALITY && profile.realityPublicKey.isBlank()) {
            errors += "Reality public key is required"
        }
        return errors
    }
}
