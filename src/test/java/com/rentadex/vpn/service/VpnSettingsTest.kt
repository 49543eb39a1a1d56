/*
 * Checks how a connected VPN service follows three settings saved through the profile manager:
 * restarting its core on a new default network, starting the profile again when the core stops,
 * and keeping no notification. Each test begins with resetVpnState, because the service's state
 * lives in static flows that outlive a test. It then starts the service through startVpn and reads
 * the outcome from the connection state, the diagnostics log and the notification manager.
 */
package com.rentadex.vpn.service

import android.app.NotificationManager
import android.content.Intent
import com.rentadex.vpn.VpnApplication
import com.rentadex.vpn.data.model.AppSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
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
import org.robolectric.shadows.ShadowNetwork
import unnamed.ConnectionState

/** The switches of the Settings screen that the connected service follows. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowTunBuilder::class, ShadowTunDescriptor::class])
class VpnSettingsTest {
    /**
     * A getter rather than a stored value, so every use fetches the manager afresh from the
     * application component that Robolectric built for the current test.
     */
    private val manager get() = (RuntimeEnvironment.getApplication() as VpnApplication).component.profileManagerProvider.get()

    @Before
    fun setUp() = resetVpnState()

    /**
     * Counts lines that contain text anywhere in them. For example, "Core stopped" also matches a
     * "Core stopped: reconnecting Test" line.
     */
    private fun diagnostics(text: String) = rentadexVpnService.diagnostics.value.count { it.contains(text) }

    @Test
    fun aNewDefaultNetworkRestartsTheCoreOnlyWithReconnectOnNetworkChange() {
        val service = startVpn(testProfile).get()
        val core = service.coreController!!
        // Two reports of network 1 log no change, so a repeat of the same network does not count
        // as a change.
        service.defaultNetworkCallback.onAvailable(ShadowNetwork.newInstance(1))
        service.defaultNetworkCallback.onAvailable(ShadowNetwork.newInstance(1))
        assertEquals(0, diagnostics("Network changed"))

        // Network 2 has a new id, so one change and one core stop are logged. The same controller
        // object is still running afterwards and the state stays RUNNING.
        service.defaultNetworkCallback.onAvailable(ShadowNetwork.newInstance(2))
        assertEquals(1, diagnostics("Network changed"))
        assertEquals(1, diagnostics("Xray stopped"))
        assertTrue(core.isRunning)
        assertEquals(ConnectionState.RUNNING, rentadexVpnService.connectionState.value)

        // With the switch off, network 3 must leave the count at 1.
        manager.updateSettings(AppSettings(reconnectOnNetworkChange = false))
        service.defaultNetworkCallback.onAvailable(ShadowNetwork.newInstance(3))
        assertEquals(1, diagnostics("Network changed"))
    }

    @Test
    fun autoReconnectStartsTheProfileAgainWhenTheCoreStopsButNotOnStop() {
        // Saved before the start, so the setting is already in place when the service starts.
        manager.updateSettings(AppSettings(autoReconnect = true))
        val controller = startVpn(testProfile)
        val core = controller.get().coreController!!
        // Stopping the loop from outside makes the core end on its own, as if it had died.
        core.stopLoop()
        // The first "Connected: Test" line came from the initial start, so a count of 2 together
        // with a different controller object means the reconnect has finished.
        awaitUntil { controller.get().coreController.let { it != null && it !== core } && diagnostics("Connected: Test") == 2 }
        assertEquals(1, diagnostics("Core stopped: reconnecting Test"))
        assertEquals(ConnectionState.RUNNING, rentadexVpnService.connectionState.value)
        assertNotSame(core, controller.get().coreController)

        // Start id 2 follows the first start's id 1.
        controller.withIntent(Intent(rentadexVpnService.ACTION_STOP)).startCommand(0, 2)
        awaitUntil { rentadexVpnService.connectionState.value == ConnectionState.STOPPED }
        assertEquals(ConnectionState.STOPPED, rentadexVpnService.connectionState.value)
        // The only match is still the earlier reconnecting line, so a stop on request adds no
        // further line containing "Core stopped".
        assertEquals(1, diagnostics("Core stopped"))
    }

    @Test
    fun withoutTheTrayIconTheConnectedServiceKeepsNoNotification() {
        manager.updateSettings(AppSettings(showTrayIcon = false))
        // Set directly because this test builds the service itself. startVpn would wait for a
        // "Connected" notification, which never comes with the tray icon off.
        rentadexVpnService.activeProfile = testProfile
        val service = Robolectric.buildService(rentadexVpnService::class.java, Intent(rentadexVpnService.ACTION_START))
            .create().startCommand(0, 1).get()
        // The service is known to have dropped its foreground notification once the shadow reports
        // the foreground as stopped.
        awaitUntil { shadowOf(service).isForegroundStopped }
        assertEquals(ConnectionState.RUNNING, rentadexVpnService.connectionState.value)
        val notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)!!
        assertNull(shadowOf(notifications).getNotification(rentadexVpnService.NOTIFICATION_ID))
    }
}
