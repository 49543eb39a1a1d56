/*
 * Shared fixtures for the service tests. Two Robolectric shadows replace the platform's VPN
 * builder and TUN descriptor. A sample profile is provided, along with a reset of the service's
 * static flows and helpers that start the service and wait on a condition. Call resetVpnState
 * first, since those flows and ShadowTunBuilder's records are static. startVpn then relies on
 * awaitUntil, which keeps idling the main looper so work that background threads post to it runs
 * while the test thread waits.
 */
package com.rentadex.vpn.service

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.net.IpPrefix
import android.net.VpnService
import android.os.Looper
import android.os.ParcelFileDescriptor
import com.rentadex.vpn.data.model.VpnProfile
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowParcelFileDescriptor
import unnamed.ConnectionState

/**
 * Under Robolectric the TUN device belongs to the host: the builder records what the service asks
 * for (the framework's address parsing is Android-only) and establish() hands out one end of a pipe.
 */
@Implements(VpnService.Builder::class)
class ShadowTunBuilder {
    /**
     * The real builder, handed back from every recorded call so chained builder calls keep
     * working.
     */
    @RealObject
    lateinit var builder: VpnService.Builder

    @Implementation
    protected fun addAddress(address: String, prefixLength: Int) = record("address $address/$prefixLength")

    @Implementation
    protected fun addRoute(address: String, prefixLength: Int) = record("route $address/$prefixLength")

    @Implementation
    protected fun addDnsServer(address: String) = record("dns $address")

    @Implementation
    protected fun addAllowedApplication(packageName: String) = record("allowed $packageName")

    @Implementation
    protected fun addDisallowedApplication(packageName: String) = record("disallowed $packageName")

    @Implementation
    protected fun excludeRoute(prefix: IpPrefix) = record("exclude $prefix")

    /**
     * Returns the read end of a new pipe when granted, and null otherwise; VpnStartFailureTest
     * drives the null case.
     */
    @Implementation
    protected fun establish(): ParcelFileDescriptor? = if (granted) ParcelFileDescriptor.createPipe()[0] else null

    private fun record(call: String): VpnService.Builder {
        calls += call
        return builder
    }

    companion object {
        /**
         * Static across tests and cleared by resetVpnState, as granted is reset to true.
         */
        val calls = mutableListOf<String>()
        var granted = true
    }
}

/** The host's TUN descriptor: a number and an open flag, since JDK 17 keeps java.io.FileDescriptor closed to Robolectric. */
@Implements(ParcelFileDescriptor::class)
class ShadowTunDescriptor : ShadowParcelFileDescriptor() {
    /**
     * Set by close, so a test can see that the descriptor was released.
     */
    var closed = false

    /**
     * Every shadowed descriptor reports this same number.
     */
    @Implementation
    override fun getFd() = 100

    @Implementation
    override fun close() {
        closed = true
    }
}

/**
 * The name "Test" is what the diagnostics lines searched for by the tests carry, as in "Connected:
 * Test".
 */
val testProfile = VpnProfile(name = "Test", address = "example.com", port = 443, credential = "b831381d-6324-4d53-ad4f-8cda48b30811")

/**
 * Must run before each test: Robolectric reuses the JVM, so these static values would otherwise
 * carry over from the previous test.
 */
fun resetVpnState() {
    rentadexVpnService._connectionState.value = ConnectionState.STOPPED
    rentadexVpnService._lastError.value = null
    rentadexVpnService._download.value = 0L
    rentadexVpnService._upload.value = 0L
    rentadexVpnService.activeProfile = null
    rentadexVpnService._diagnostics.value = emptyList()
    ShadowTunBuilder.calls.clear()
    ShadowTunBuilder.granted = true
}

/** Sends START for [profile] and waits until the start has failed or has shown its connected notification. */
fun startVpn(profile: VpnProfile): ServiceController<rentadexVpnService> {
    // Set before the START command is delivered, so the profile is in place when the command is
    // handled.
    rentadexVpnService.activeProfile = profile
    val controller = Robolectric.buildService(rentadexVpnService::class.java, Intent(rentadexVpnService.ACTION_START))
        .create().startCommand(0, 1)
    val manager = shadowOf(controller.get().getSystemService(NotificationManager::class.java))
    // The wait ends on STOPPED or ERROR for a failed start, or on notification text that begins
    // with "Connected". If it times out, the caller's assertions report what went wrong.
    awaitUntil {
        rentadexVpnService.connectionState.value.let { it == ConnectionState.STOPPED || it == ConnectionState.ERROR } ||
            manager.getNotification(rentadexVpnService.NOTIFICATION_ID)?.extras?.getCharSequence(Notification.EXTRA_TEXT)?.startsWith("Connected") == true
    }
    return controller
}

/**
 * Checks the condition every 10 ms for up to 10 seconds, idling the main looper each round, and
 * never throws on timeout. The final idle runs anything posted just before the condition turned
 * true.
 */
fun awaitUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10000
    while (!condition() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    shadowOf(Looper.getMainLooper()).idle()
}
