/*
 * Starts a VPN connection, then sends the stop action through the same service controller. It
 * checks that the core, the tun descriptor, the foreground notification and the service itself are
 * all shut down, and that the shared state is back to STOPPED.
 */
package com.rentadex.vpn.service

import android.app.NotificationManager
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import unnamed.ConnectionState

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowTunBuilder::class, ShadowTunDescriptor::class])
class VpnDisconnectTest {
    @Before
    fun setUp() = resetVpnState()

    @Test
    fun stopClosesEverythingAndStopsTheService() {
        // Core and tun are captured before stopping, because stopping clears both fields.
        val controller = startVpn(testProfile)
        val service = controller.get()
        val core = service.coreController!!
        val tun = service.vpnInterface!!

        // The stop action arrives as a start command with flags 0 and start id 2.
        controller.withIntent(Intent(rentadexVpnService.ACTION_STOP)).startCommand(0, 2)

        assertEquals(ConnectionState.STOPPED, rentadexVpnService.connectionState.value)
        assertFalse(core.isRunning)
        assertNull(service.coreController)
        assertNull(service.vpnInterface)
        assertTrue(Shadow.extract<ShadowTunDescriptor>(tun).closed)
        // connectedSince goes back to 0 on stop.
        assertEquals(0L, rentadexVpnService.connectedSince.value)
        assertTrue(shadowOf(service).isForegroundStopped)
        assertTrue(shadowOf(service).notificationShouldRemoved)
        // No notifications may remain after stopping.
        assertEquals(0, shadowOf(service.getSystemService(NotificationManager::class.java)).size())
        assertTrue(shadowOf(service).isStoppedBySelf)
    }
}
