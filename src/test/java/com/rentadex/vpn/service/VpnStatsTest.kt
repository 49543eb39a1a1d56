/*
 * Checks that the service copies its core controller's traffic counters into its download and
 * upload totals, and that it sets the connected time when the start happens.
 */
package com.rentadex.vpn.service

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowTunBuilder::class, ShadowTunDescriptor::class])
class VpnStatsTest {
    @Before
    fun setUp() = resetVpnState()

    @Test
    fun pollingAddsTheCoreCountersAndKeepsTheConnectedTime() {
        // Taken before the start, so connectedSince must be at or after it.
        val before = System.currentTimeMillis()
        val core = startVpn(testProfile).get().coreController!!
        assertTrue(rentadexVpnService.connectedSince.value >= before)

        // Both counters are written together inside one block on the core.
        synchronized(core) {
            core.uplink = 1000
            core.downlink = 5000
        }
        awaitUntil { rentadexVpnService.download.value == 5000L }
        // Download ends at 5000 + 24 = 5024 while upload stays at 1000, even though polling
        // repeats. So each poll adds what the counters hold since its last reading, not their
        // running value.
        synchronized(core) { core.downlink = 24 }
        awaitUntil { rentadexVpnService.download.value == 5024L }

        assertEquals(5024L, rentadexVpnService.download.value)
        assertEquals(1000L, rentadexVpnService.upload.value)
    }
}
