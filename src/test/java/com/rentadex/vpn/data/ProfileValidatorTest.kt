/*
 * Asserts that ProfileValidator.validate returns every problem with a profile as a message list,
 * in a fixed order and tailored to the protocol, and an empty list when nothing is wrong.
 */
package com.rentadex.vpn.data

import com.rentadex.vpn.data.model.ProfileValidator
import com.rentadex.vpn.data.model.Protocol
import com.rentadex.vpn.data.model.Security
import com.rentadex.vpn.data.model.VpnProfile
import org.junit.Assert.assertEquals
import org.junit.Test

class ProfileValidatorTest {
    @Test
    fun validateListsEveryProblemInOrder() {
        // A blank name counts as missing, and port 70000 is outside 1 to 65535; the default
        // protocol also asks for a UUID.
        assertEquals(
            listOf("Name is required", "Address is required", "Port must be between 1 and 65535", "UUID is required"),
            ProfileValidator.validate(VpnProfile(name = " ", address = "", port = 70000)),
        )
        // A long string that is not a UUID fails the format check rather than the presence check.
        assertEquals(
            listOf("Invalid UUID"),
            ProfileValidator.validate(VpnProfile(name = "v", address = "h", port = 1, credential = "not-a-uuid-but-longer-than-thirty-bytes")),
        )
        assertEquals(
            listOf("Cipher is required", "Password is required"),
            ProfileValidator.validate(VpnProfile(name = "s", address = "h", port = 1, protocol = Protocol.SHADOWSOCKS)),
        )
        // 256 breaks the 0 to 255 range of the reserved triple, and the key messages come first.
        assertEquals(
            listOf("Private key is required", "Peer public key is required", "Reserved must be three numbers from 0 to 255"),
            ProfileValidator.validate(VpnProfile(name = "w", address = "h", port = 1, protocol = Protocol.WIREGUARD, reserved = "1,256,3")),
        )
        // TUIC accepts a short non-UUID credential here; only its missing password is reported.
        assertEquals(
            listOf("Password is required"),
            ProfileValidator.validate(VpnProfile(name = "t", address = "h", port = 1, protocol = Protocol.TUIC, credential = "short-id")),
        )
        // Choosing Reality adds its public-key check on top of the Trojan password check.
        assertEquals(
            listOf("Password is required", "Reality public key is required"),
            ProfileValidator.validate(VpnProfile(name = "t", address = "h", port = 1, protocol = Protocol.TROJAN, security = Security.REALITY)),
        )
        // SOCKS5 needs only name, address and port.
        assertEquals(
            emptyList<String>(),
            ProfileValidator.validate(VpnProfile(name = "s", address = "h", port = 1080, protocol = Protocol.SOCKS5)),
        )
    }
}
