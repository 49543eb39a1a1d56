/*
 * Starts a VPN session for one profile: it prepares geodata and libv2ray, builds an Xray config
 * from the profile and settings, opens a TUN interface, and has a core controller run that config
 * on the interface's file descriptor. Any exception along the way is recorded as the last error
 * and stops the service.
 */
package unnamed

import android.os.Build
import android.util.Log
import com.rentadex.vpn.data.model.VpnProfile
import com.rentadex.vpn.service.rentadexVpnService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VpnStartCoroutine(private val service: rentadexVpnService, private val profile: VpnProfile) {
    suspend fun invoke(scope: CoroutineScope) {
        try {
            service.prepareGeodata()
            service.initializeLibv2ray()
            val settings = service.loadAppSettings()
            val xrayConfig = ActionUtils.buildXrayConfig(profile, settings)
            service.xrayConfig = xrayConfig
            Log.d("ExampleVPN", "Xray config built for ${profile.name}")

            // Request the underlying network on API 28+ (Android 9)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                try {
                    // A failure here is only logged, and startup continues without the network
                    // request.
                    service.connectivity.requestNetwork(service.defaultNetworkRequest, service.defaultNetworkCallback)
                } catch (e: Exception) {
                    Log.w("ExampleVPN", "requestNetwork failed: ${e.message}")
                }
            }

            val vpnInterface = service.buildVpnInterface(settings)
            service.vpnInterface = vpnInterface
            Log.d("ExampleVPN", "TUN established, fd=${vpnInterface.fd}")

            val handler = ServiceCallback(service, 18)
            val coreController = libv2ray.Libv2ray.newCoreController(handler)
            coreController.registerProcessFinder(AppProcessFinder())
            service.coreController = coreController
            // Runs only after the TUN interface exists, since it needs that interface's file
            // descriptor; if it throws, the running-state updates below are skipped.
            coreController.startLoop(xrayConfig, vpnInterface.fd)

            // Connection state and start time are published only once startLoop has returned
            // without throwing.
            rentadexVpnService._connectionState.value = ConnectionState.RUNNING
            rentadexVpnService._connectedSince.value = System.currentTimeMillis()
            service.addDiagnostic("Connected: ${profile.name}")
            service.updateNotification("Connected — ${profile.name}")
            service.startStatsPolling()
        } catch (e: Exception) {
            Log.e("ExampleVPN", "VPN start failed: ${e.message}", e)
            // Falls back to the exception's class name when the message is null.
            rentadexVpnService._lastError.value = e.message ?: e.javaClass.simpleName
            service.addDiagnostic("Start failed: ${e.message ?: e.javaClass.simpleName}")
            // stopSelf is dispatched to the main thread whatever dispatcher invoke runs on.
            withContext(Dispatchers.Main) { service.stopSelf() }
        }
    }
}
