/*
 * Checks that when the TUN builder refuses to establish, the service records the error, keeps no
 * core and stops itself, and that a main screen opened afterwards shows the same error text.
 */
package com.rentadex.vpn.service

import android.os.Looper
import com.rentadex.vpn.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ConnectionState
import unnamed.UiTree

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowTunBuilder::class, ShadowTunDescriptor::class])
class VpnStartFailureTest {
    @Before
    fun setUp() = resetVpnState()

    @Test
    fun aRefusedTunLeavesTheErrorAndStops() {
        // Makes ShadowTunBuilder.establish return null.
        ShadowTunBuilder.granted = false
        // startVpn returns here because its wait also ends on ERROR.
        val service = startVpn(testProfile).get()

        assertEquals(ConnectionState.ERROR, rentadexVpnService.connectionState.value)
        assertEquals("VPN permission not granted", rentadexVpnService.lastError.value)
        // Only the end of the last line is compared, since diagnostics lines carry more text
        // before the message.
        assertTrue(rentadexVpnService.diagnostics.value.last().endsWith("Start failed: VPN permission not granted"))
        assertNull(service.coreController)
        // True only if the service called stopSelf itself.
        assertTrue(shadowOf(service).isStoppedBySelf)

        // The activity is built after the failure, so the error it shows must come from the
        // service's shared static flow.
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The UI tree dump is the failure message if the text is missing.
        assertNotNull(UiTree.dump(home.host.tree), home.host.tree.find("VPN permission not granted"))
    }
}
