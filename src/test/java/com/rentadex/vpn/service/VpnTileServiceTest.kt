/*
 * Checks the Quick Settings tile. Its state follows the service's connection state. A tap sends
 * STOP while the service is running or starting, and START when VPN consent has already been
 * given; otherwise it opens the main activity through the PendingIntent recorded by
 * ShadowCollapsingTileService. The state is set directly on the service's static flow before each
 * call, so no VPN actually runs.
 */
package com.rentadex.vpn.service

import android.app.PendingIntent
import android.content.Intent
import android.service.quicksettings.Tile
import android.service.quicksettings.TileService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowTileService
import org.robolectric.shadows.ShadowVpnService
import unnamed.ConnectionState

/** Records the PendingIntent form of startActivityAndCollapse, which Robolectric leaves to the system UI. */
@Implements(TileService::class)
class ShadowCollapsingTileService : ShadowTileService() {
    /**
     * Only the PendingIntent overload is replaced; the intent is kept statically for the test to
     * read.
     */
    @Implementation
    protected fun startActivityAndCollapse(pendingIntent: PendingIntent) {
        launched = pendingIntent
    }

    companion object {
        /**
         * Static and not reset between tests; Launch clears it after each read.
         */
        var launched: PendingIntent? = null
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowCollapsingTileService::class])
class VpnTileServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Built once per test instance, since JUnit creates a new instance for each test.
     */
    private val tileService = Robolectric.buildService(VpnTileService::class.java).create().get()

    /**
     * Returns the next service start the application recorded, or null when the tap started none.
     */
    private fun tap(state: ConnectionState): Intent? {
        rentadexVpnService._connectionState.value = state
        tileService.onClick()
        return shadowOf(app).nextStartedService
    }

    @Test
    fun tileShowsTheStateAndItsTapStopsStartsOrOpensTheApp() {
        rentadexVpnService._connectionState.value = ConnectionState.RUNNING
        tileService.onStartListening()
        assertEquals(Tile.STATE_ACTIVE, tileService.qsTile.state)
        assertEquals("rentadexVPN", tileService.qsTile.label)
        // STARTING shows as inactive, so only RUNNING lights the tile.
        rentadexVpnService._connectionState.value = ConnectionState.STARTING
        tileService.onStartListening()
        assertEquals(Tile.STATE_INACTIVE, tileService.qsTile.state)

        assertEquals(rentadexVpnService.ACTION_STOP, tap(ConnectionState.RUNNING)!!.action)
        assertEquals(rentadexVpnService.ACTION_STOP, tap(ConnectionState.STARTING)!!.action)
        // A null prepare result means consent is already given, so the tap can start the service
        // directly.
        ShadowVpnService.setPrepareResult(null)
        val start = tap(ConnectionState.STOPPED)!!
        assertEquals(rentadexVpnService.ACTION_START, start.action)
        assertEquals(rentadexVpnService::class.java.name, start.component!!.className)
        // A non-null prepare intent means consent is still needed. The tap then starts no service
        // and launches the main activity instead.
        ShadowVpnService.setPrepareResult(Intent("android.net.vpn.action.PREPARE"))
        assertNull(tap(ConnectionState.STOPPED))
        val opened = shadowOf(ShadowCollapsingTileService.launched!!).savedIntent
        assertEquals("com.rentadex.vpn.ui.MainActivity", opened.component!!.className)
    }
}
