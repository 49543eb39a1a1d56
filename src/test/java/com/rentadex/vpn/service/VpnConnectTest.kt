/*
 * Runs the VPN service under Robolectric with shadow tun classes that record each builder call as
 * a string. The first test connects with China-bypass settings and checks the connection state,
 * the running core, the tun setup, the notification and the diagnostics log. The second builds the
 * tun interface straight from AppSettings. resetVpnState runs before each test so the service's
 * shared state starts clean.
 */
package com.rentadex.vpn.service

import android.app.Notification
import android.app.NotificationManager
import com.rentadex.vpn.VpnApplication
import com.rentadex.vpn.data.model.AppSettings
import com.rentadex.vpn.data.model.RoutingMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ConnectionState

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowTunBuilder::class, ShadowTunDescriptor::class])
class VpnConnectTest {
    @Before
    fun setUp() = resetVpnState()

    @Test
    fun connectRunsTheCoreAndShowsTheProfile() {
        // China bypass names geoip:cn and geosite:cn, which the core loads from the app's shipped geo files.
        val profiles = (RuntimeEnvironment.getApplication() as VpnApplication).component.profileManagerProvider.get()
        // The settings change has to happen before startVpn, because the connection reads them
        // when it starts.
        profiles.updateSettings(profiles.settings.value.copy(routingMode = RoutingMode.BYPASS_LAN_CN))
        val service = startVpn(testProfile).get()

        assertEquals(ConnectionState.RUNNING, rentadexVpnService.connectionState.value)
        assertNull(rentadexVpnService.lastError.value)
        assertTrue(service.coreController!!.isRunning)
        assertNotNull(service.vpnInterface)
        assertEquals(
            listOf("address 10.10.14.1/30", "route 0.0.0.0/0", "dns 1.1.1.1", "disallowed ${service.packageName}"),
            ShadowTunBuilder.calls,
        )
        assertNotNull(shadowOf(service).lastForegroundNotification)
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)!!
        val text = shadowOf(manager).getNotification(rentadexVpnService.NOTIFICATION_ID).extras.getCharSequence(Notification.EXTRA_TEXT)
        assertEquals("Connected — Test", text.toString())
        assertTrue(rentadexVpnService.diagnostics.value.last().endsWith("Connected: Test"))
    }

    @Test
    fun tunTakesDnsOnlyTheseAppsAndLanFromSettings() {
        // The service is created but never started, so only buildVpnInterface runs.
        val service = Robolectric.buildService(rentadexVpnService::class.java).create().get()
        // With the allow list on, packages are added as "allowed" and the app itself is not added;
        // bindLan excludes the three private IPv4 ranges; both DNS entries are added in their
        // listed order.
        service.buildVpnInterface(AppSettings(vpnDns = "9.9.9.9, 1.0.0.1", perAppAllowList = true, bypassPackages = listOf("org.browser"), bindLan = true))
        assertEquals(
            listOf("address 10.10.14.1/30", "route 0.0.0.0/0", "dns 9.9.9.9", "dns 1.0.0.1", "allowed org.browser",
                "exclude 10.0.0.0/8", "exclude 172.16.0.0/12", "exclude 192.168.0.0/16"),
            ShadowTunBuilder.calls,
        )
    }
}
