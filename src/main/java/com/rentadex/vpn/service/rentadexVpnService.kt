/*
 * Runs the VPN as a foreground service. START and STOP intents drive start and stop, and the
 * bring-up itself runs in VpnStartCoroutine on the service's coroutine scope. The companion's
 * state flows are shared with the UI and outlive any one service instance. A network change
 * restarts the core on the same TUN, and a core that stops by itself can trigger a full restart.
 * Every way out ends in cleanup, which stops the core, closes the TUN, drops the network callback
 * and removes the notification, then records STOPPED or ERROR.
 */
package com.rentadex.vpn.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.net.ConnectivityManager
import android.net.IpPrefix
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.VpnService
import android.os.Build
import android.os.ParcelFileDescriptor
import com.rentadex.vpn.VpnApplication
import com.rentadex.vpn.data.model.AppSettings
import com.rentadex.vpn.data.model.VpnProfile
import java.io.File
import java.net.InetAddress
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import libv2ray.CoreController
import libv2ray.Libv2ray
import unnamed.ConnectionState
import unnamed.ProfileManager
import unnamed.VpnStartCoroutine

class rentadexVpnService : VpnService() {
    /**
     * SupervisorJob keeps one failed job from cancelling the others. The scope is cancelled only
     * in onDestroy.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var startJob: Job? = null
    private var statsJob: Job? = null
    /**
     * The last notification text, reused when a START arrives while the service is already busy.
     */
    private var notificationText = ""
    /**
     * The default network seen last; it is null again after each cleanup.
     */
    private var network: Network? = null
    var xrayConfig = ""
    var vpnInterface: ParcelFileDescriptor? = null
    var coreController: CoreController? = null
    /**
     * Read from the application component on every access, so the service always uses the
     * component's shared ProfileManager.
     */
    private val manager: ProfileManager
        get() = (application as VpnApplication).component.profileManagerProvider.get()

    val connectivity: ConnectivityManager by lazy { getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager }
    private val notifications: NotificationManager by lazy { getSystemService(NOTIFICATION_SERVICE) as NotificationManager }
    /**
     * NOT_VPN keeps the service's own tunnel from counting as the default network.
     */
    val defaultNetworkRequest: NetworkRequest = NetworkRequest.Builder()
        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
        .build()
    val defaultNetworkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            // Tells the system which physical network carries the tunnel's traffic.
            setUnderlyingNetworks(arrayOf(network))
            val previous = this@rentadexVpnService.network
            this@rentadexVpnService.network = network
            // While network is null, a new network is only recorded. A later, different network
            // restarts the core when reconnectOnNetworkChange is on.
            if (previous != null && previous != network && loadAppSettings().reconnectOnNetworkChange) restartCore()
        }

        override fun onLost(network: Network) {
            setUnderlyingNetworks(null)
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Records the live instance for code outside the service; onDestroy clears it.
        current = this
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            ACTION_START -> start()
            ACTION_STOP -> stop()
        }
        // The system does not recreate the service after killing it, so a new START is needed.
        return START_NOT_STICKY
    }

    private fun start() {
        val busy = startJob?.isActive == true || _connectionState.value == ConnectionState.RUNNING
        // The notification is posted before the busy check, so every START puts the service in the
        // foreground, whether or not it starts anything.
        startForeground(NOTIFICATION_ID, notification(if (busy) notificationText else "Connecting…"))
        if (busy) return
        _lastError.value = null
        _download.value = 0L
        _upload.value = 0L
        _connectionState.value = ConnectionState.STARTING
        // A profile kept from the last run wins, so an automatic restart reconnects to the same
        // server. Otherwise the profile marked active is used.
        val profile = activeProfile ?: manager.profiles.value.firstOrNull { it.isActive }
        activeProfile = profile
        startJob = scope.launch {
            if (profile == null) {
                _lastError.value = "No profile selected"
                addDiagnostic("Start failed: no profile selected")
                // stopSelf leads to onDestroy, which runs cleanup again.
                stopSelf()
            } else {
                VpnStartCoroutine(this@rentadexVpnService, profile).invoke(this)
            }
            // If the start was cancelled or did not reach RUNNING, whatever it set up is torn down
            // here. This also turns a recorded error into the ERROR state.
            if (!isActive || _connectionState.value != ConnectionState.RUNNING) cleanup()
        }
    }

    /** On a new default network: the core starts again with the same config and TUN. */
    @Synchronized
    private fun restartCore() {
        // Does nothing unless a core, a TUN and the RUNNING state are all present.
        val core = coreController ?: return
        val tun = vpnInterface ?: return
        if (_connectionState.value != ConnectionState.RUNNING) return
        addDiagnostic("Network changed: restarting the core")
        // The field is cleared before stopLoop so that onCoreStopped ignores the stop this causes;
        // cleanup does the same.
        coreController = null
        core.stopLoop()
        // The same config and TUN descriptor are reused; only the core restarts.
        core.startLoop(xrayConfig, tun.fd)
        coreController = core
    }

    /** The core stopped by itself (no STOP asked for): with auto reconnect, the same profile starts again. */
    fun onCoreStopped() {
        // Acts only on a core that is still registered while RUNNING, and only when autoReconnect
        // is on.
        if (coreController == null || _connectionState.value != ConnectionState.RUNNING || !loadAppSettings().autoReconnect) return
        addDiagnostic("Core stopped: reconnecting ${activeProfile?.name}")
        // Runs on the main thread. cleanup must come first, because start treats RUNNING as busy
        // and would otherwise do nothing.
        scope.launch(Dispatchers.Main) {
            cleanup()
            start()
        }
    }

    private fun stop() {
        startJob?.cancel()
        cleanup()
        stopSelf()
    }

    /**
     * Holds the same lock as restartCore, so a restart never interleaves with a teardown. A second
     * call finds everything already cleared.
     */
    @Synchronized
    private fun cleanup() {
        statsJob?.cancel()
        val core = coreController
        coreController = null
        core?.stopLoop()
        network = null
        vpnInterface?.close()
        vpnInterface = null
        // unregisterNetworkCallback throws for a callback that was never registered, for example
        // after a start that failed early.
        runCatching { connectivity.unregisterNetworkCallback(defaultNetworkCallback) }
        // A recorded error carries over into the ERROR state; the next start clears it.
        _connectionState.value = if (_lastError.value != null) ConnectionState.ERROR else ConnectionState.STOPPED
        _connectedSince.value = 0L
        stopForeground(STOP_FOREGROUND_REMOVE)
        notifications.cancel(NOTIFICATION_ID)
    }

    override fun onDestroy() {
        startJob?.cancel()
        cleanup()
        scope.cancel()
        // Clears current only if it still points at this instance, so a newer instance keeps its
        // own entry.
        if (current === this) current = null
        super.onDestroy()
    }

    fun prepareGeodata() {
        for (name in listOf("geoip.dat", "geosite.dat")) {
            val target = File(filesDir, name)
            // An asset is copied only when the file is missing; an existing file is never
            // overwritten.
            if (!target.exists()) assets.open(name).use { input -> target.outputStream().use { input.copyTo(it) } }
        }
    }

    fun initializeLibv2ray() {
        // Points the core at filesDir, where prepareGeodata placed the geo files.
        Libv2ray.initCoreEnv(filesDir.absolutePath, "")
    }

    fun loadAppSettings(): AppSettings = manager.settings.value

    /** Routes everything into the TUN except the bypassed apps (or only the listed ones) and, with bindLan, the LAN. */
    fun buildVpnInterface(settings: AppSettings): ParcelFileDescriptor {
        // A /30 interface address and a default IPv4 route send all IPv4 traffic into the TUN.
        val builder = Builder()
            .setSession("rentadexVPN")
            .setMtu(1500)
            .addAddress("10.10.14.1", 30)
            .addRoute("0.0.0.0", 0)
        settings.vpnDns.split(',').map { it.trim() }.filter { it.isNotEmpty() }.forEach { builder.addDnsServer(it) }
        // Allow-list mode applies only when apps are listed; an empty list falls back to
        // exclusion, where this app is always excluded. In both branches this app stays outside
        // the tunnel, so the in-process core's own connections do not loop back into it.
        // runCatching skips package names the builder rejects as not installed.
        if (settings.perAppAllowList && settings.bypassPackages.isNotEmpty()) {
            settings.bypassPackages.forEach { runCatching { builder.addAllowedApplication(it) } }
        } else {
            (settings.bypassPackages + packageName).forEach { runCatching { builder.addDisallowedApplication(it) } }
        }
        // excludeRoute needs Android 13; on older versions, bindLan has no effect here.
        if (settings.bindLan && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            for ((address, bits) in listOf("10.0.0.0" to 8, "172.16.0.0" to 12, "192.168.0.0" to 16)) {
                builder.excludeRoute(IpPrefix(InetAddress.getByName(address), bits))
            }
        }
        // establish returns null when the VPN permission was not granted or has been revoked.
        return builder.establish() ?: throw IllegalStateException("VPN permission not granted")
    }

    fun addDiagnostic(line: String) {
        val time = SimpleDateFormat("HH:mm:ss", Locale.US).format(Date())
        // Keeps the newest 500 lines, so the 501st line drops the oldest.
        _diagnostics.update { (it + "$time $line").takeLast(500) }
    }

    /** Without the tray icon setting the connected service keeps no notification. */
    fun updateNotification(text: String) {
        if (loadAppSettings().showTrayIcon) {
            notifications.notify(NOTIFICATION_ID, notification(text))
        } else {
            // Leaves the foreground state and removes the notification, while the service keeps
            // running.
            stopForeground(STOP_FOREGROUND_REMOVE)
        }
    }

    /**
     * Cancels any earlier poller, then adds each second's uplink and downlink samples to totals
     * that start resets to zero. Polling stops when the core is gone or no longer running.
     */
    fun startStatsPolling() {
        statsJob?.cancel()
        statsJob = scope.launch {
            while (isActive) {
                val core = coreController ?: break
                if (!core.isRunning) break
                _upload.value += core.queryStats("proxy", "uplink")
                _download.value += core.queryStats("proxy", "downlink")
                delay(1000)
            }
        }
    }

    private fun notification(text: String): Notification {
        notificationText = text
        // Creating a channel whose id already exists does not replace it, so this can run for
        // every notification.
        notifications.createNotificationChannel(NotificationChannel(CHANNEL_ID, "VPN", NotificationManager.IMPORTANCE_LOW))
        return Notification.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_lock_lock)
            .setContentTitle("rentadexVPN")
            .setContentText(text)
            .setOngoing(true)
            .build()
    }

    companion object {
        const val ACTION_START = "com.rentadex.vpn.START"
        const val ACTION_STOP = "com.rentadex.vpn.STOP"
        const val NOTIFICATION_ID = 1
        private const val CHANNEL_ID = "vpn"

        @JvmField
        var activeProfile: VpnProfile? = null

        @JvmField
        val _connectionState = MutableStateFlow(ConnectionState.STOPPED)

        @JvmField
        val connectionState: StateFlow<ConnectionState> = _connectionState

        @JvmField
        val _lastError = MutableStateFlow<String?>(null)

        @JvmField
        val lastError: StateFlow<String?> = _lastError

        @JvmField
        val _connectedSince = MutableStateFlow(0L)

        @JvmField
        val connectedSince: StateFlow<Long> = _connectedSince

        @JvmField
        val _download = MutableStateFlow(0L)

        @JvmField
        val download: StateFlow<Long> = _download

        @JvmField
        val _upload = MutableStateFlow(0L)

        @JvmField
        val upload: StateFlow<Long> = _upload

        @JvmField
        val _diagnostics = MutableStateFlow<List<String>>(emptyList())

        @JvmField
        val diagnostics: StateFlow<List<String>> = _diagnostics

        internal var current: rentadexVpnService? = null
    }
}
