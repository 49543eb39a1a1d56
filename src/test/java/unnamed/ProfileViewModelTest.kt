package unnamed

import android.net.Uri
import android.os.Looper
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.rentadex.vpn.VpnApplication
import com.rentadex.vpn.data.codec.ProfileCodec
import com.rentadex.vpn.data.model.Protocol
import com.rentadex.vpn.data.model.Subscription
import com.rentadex.vpn.data.model.VpnProfile
import com.rentadex.vpn.data.model.VpnState
import com.rentadex.vpn.service.rentadexVpnService
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URI
import java.net.InetAddress
import java.net.ServerSocket
import java.util.UUID
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProfileViewModelTest {
    private val app = RuntimeEnvironment.getApplication() as VpnApplication
    private lateinit var vm: ProfileViewModel
    private val pm get() = vm.repository
    private val web = MockWebServer()
    private val open = ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"))

    @Before
    fun setUp() {
        rentadexVpnService.activeProfile = null
        rentadexVpnService._connectionState.value = ConnectionState.STOPPED
        rentadexVpnService._lastError.value = null
        web.start(InetAddress.getByName("127.0.0.1"), 0)
        vm = ServiceFactory(app.component).get() as ProfileViewModel
    }

    @After
    fun tearDown() {
        web.shutdown()
        open.close()
        rentadexVpnService._connectionState.value = ConnectionState.STOPPED
        rentadexVpnService._lastError.value = null
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitFor(check: () -> Boolean) {
        repeat(500) {
            idle()
            if (check()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    private fun message() = vm.uiState.value.message?.first

    private fun profile(name: String, port: Int = open.localPort, sub: String? = null) =
        VpnProfile(name = name, protocol = Protocol.SOCKS5, address = "127.0.0.1", port = port, subscriptionId = sub)

    private fun closedPort() = ServerSocket(0).use { it.localPort }

    private fun links(vararg names: String) = names.joinToString("\n") { ProfileCodec.encodeNative(profile(it)) }

    private fun added(vararg profiles: VpnProfile): List<VpnProfile> {
        profiles.forEach { pm.add(it) }
        idle()
        return pm.profiles.value
    }

    @Test
    fun selectIsRefusedWhileConnected() {
        val (a, b) = added(profile("A"), profile("B"))
        ViewModelAction(vm, 0).invoke(b.id)
        idle()
        assertEquals(b.id, vm.uiState.value.profile?.id)
        assertEquals(b.id, rentadexVpnService.activeProfile?.id)
        rentadexVpnService._connectionState.value = ConnectionState.RUNNING
        idle()
        ViewModelAction(vm, 0).invoke(a.id)
        assertEquals("Disconnect before switching profiles", message())
        assertEquals(b.id, pm.profiles.value.single { it.isActive }.id)
    }

    @Test
    fun addProfileValidatesFirst() {
        val dialog = MutableState<Any?>(true)
        ProfileUpdateAction(vm, dialog, 0).invoke(profile(""))
        assertEquals("Name is required", message())
        assertEquals(true, dialog.value)
        ProfileUpdateAction(vm, dialog, 0).invoke(profile("Added"))
        assertEquals(false, dialog.value)
        assertEquals(listOf("Added"), pm.profiles.value.map { it.name })
    }

    @Test
    fun connectionStatesAndSourcesLandInTheirOwnSlots() {
        val (a) = added(profile("A"))
        pm.select(a.id)
        val sub = Subscription(name = "S", url = "http://127.0.0.1:1/")
        pm.subscriptions.value = listOf(sub)
        pm.updateSettings(pm.settings.value.copy(bindLan = true))
        rentadexVpnService._lastError.value = "boom"
        val mapped = listOf(VpnState.DISCONNECTED, VpnState.CONNECTING, VpnState.CONNECTED, VpnState.DISCONNECTING, VpnState.ERROR)
        for (state in ConnectionState.values()) {
            rentadexVpnService._connectionState.value = state
            idle()
            assertEquals(SettingsState(mapped[state.ordinal], pm.profiles.value.single(), pm.profiles.value, listOf(sub),
                settings = pm.settings.value, lastError = "boom"), vm.uiState.value)
        }
    }

    @Test
    fun duplicateProfile() {
        val (p) = added(profile("A"))
        ViewModelAction(vm, 2).invoke(p)
        assertEquals(listOf("A", "A Copy"), pm.profiles.value.map { it.name })
        assertEquals("Profile duplicated", message())
    }

    @Test
    fun testOneProfile() {
        val (up) = added(profile("Up"))
        ViewModelAction(vm, 1).invoke(up)
        waitFor { pm.profiles.value.single().lastTested > 0 }
        val ms = pm.profiles.value.single().latencyMs
        assertTrue(ms >= 0)
        waitFor { message() == "Up: $ms ms" }
    }

    @Test
    fun pingAll() {
        added(profile("Up"), profile("Down", closedPort()))
        runBlocking { VpnActionsCoroutine(vm, 7).run() }
        assertEquals("Ping complete", message())
        assertEquals(listOf(true, false), pm.profiles.value.map { it.latencyMs >= 0 })
    }

    @Test
    fun exportAndImportProfiles() {
        val profiles = added(profile("A"), profile("B"))
        val out = ByteArrayOutputStream()
        val uri = Uri.parse("content://test/profiles.txt")
        shadowOf(app.contentResolver).registerOutputStream(uri, out)
        runBlocking { ProfileTransferJob(0, vm, app, uri).run() }
        assertEquals("Profiles exported", message())
        assertEquals(profiles.joinToString("\n") { ProfileCodec.encodeNative(it) }, out.toString())
        shadowOf(app.contentResolver).registerInputStream(uri, ByteArrayInputStream(links("C", "D").toByteArray()))
        runBlocking { ProfileTransferJob(1, vm, app, uri).run() }
        assertEquals("Imported 2 profiles", message())
        assertEquals(listOf("A", "B", "C", "D"), pm.profiles.value.map { it.name })
    }

    private fun subscription(body: String?): Subscription {
        body?.let { web.enqueue(MockResponse().setBody(it)) } ?: web.enqueue(MockResponse().setResponseCode(404))
        val sub = Subscription(name = "Sub", url = web.url("/s").toString())
        pm.subscriptions.value = pm.subscriptions.value + sub
        return sub
    }

    @Test
    fun updateOneSubscription() {
        val sub = subscription(listOf("X", "Y", "Z").joinToString("\n") { ProfileCodec.encodeNative(profile(it, 1081)) })
        ViewModelAction(vm, 0).invoke(added(profile("Own"), profile("Y", sub = sub.id))[1].id)
        ViewModelAction(vm, 3).invoke(sub)
        waitFor { message() == "Updated: 3 profiles" }
        assertEquals(listOf("Own", "X", "Y", "Z"), pm.profiles.value.map { it.name })
        assertEquals("Y", pm.profiles.value.single { it.isActive }.name)
        assertEquals(1081, rentadexVpnService.activeProfile?.port)
        assertEquals(pm.profiles.value.single { it.isActive }, rentadexVpnService.activeProfile)
    }

    @Test
    fun reimportingTheActiveLinkKeepsItActive() {
        val link = links("A")
        val (a) = added(ProfileCodec.decode(link)!!.copy(mux = true), profile("B"))
        ViewModelAction(vm, 0).invoke(a.id)
        SwitchedLambda(vm, ProfileCodec.decode(link), MutableState<Any?>(null), MutableState<Any?>(link), 1).invoke()
        assertEquals(listOf("A" to true, "B" to false), pm.profiles.value.map { it.name to it.isActive })
        assertEquals(pm.profiles.value[0], rentadexVpnService.activeProfile)
    }

    @Test
    fun updateAllSubscriptions() {
        subscription(links("X", "Y"))
        subscription(null)
        subscription(links("Z"))
        runBlocking { VpnActionsCoroutine(vm, 8).run() }
        assertEquals("Updated 3 profiles, 1 failed", message())
        assertFalse(vm.uiState.value.isUpdatingSubs)
    }

    @Test
    fun switchToFastestProfile() {
        val sub = Subscription(name = "Sub", url = "http://127.0.0.1:1/")
        pm.subscriptions.value = listOf(sub)
        added(profile("Down", closedPort(), sub.id), profile("Up", sub = sub.id))
        vm.switchToFastest(sub)
        waitFor { message()!!.startsWith("Best profile selected: ") }
        assertEquals("Up", pm.profiles.value.single { it.isActive }.name)
        assertEquals("Up", rentadexVpnService.activeProfile?.name)
        assertTrue(vm.uiState.value.busySubscriptionIds.isEmpty())
    }

    @Test
    fun deleteSubscriptionWithItsProfiles() {
        val sub = Subscription(name = "Sub", url = "http://127.0.0.1:1/")
        pm.subscriptions.value = listOf(sub)
        added(profile("Own"), profile("Sub", sub = sub.id))
        val pending = MutableState<Any?>(sub)
        SwitchingCallable(vm, sub, pending, 19).invoke()
        assertTrue(pm.subscriptions.value.isEmpty())
        assertEquals(listOf("Own"), pm.profiles.value.map { it.name })
        assertNull(pending.value)
    }

    @Test
    fun updateGeoFiles() {
        web.enqueue(MockResponse().setBody("geoip"))
        web.enqueue(MockResponse().setBody("geosite"))
        pm.updateSettings(pm.settings.value.copy(geoipUrl = web.url("/geoip.dat").toString(), geositeUrl = web.url("/geosite.dat").toString()))
        runBlocking { VpnActionsCoroutine(vm, 9).run() }
        assertEquals("Updated 2 geo file(s) — reconnect to apply", message())
        assertEquals("geosite", File(app.filesDir, "geosite.dat").readText())
    }

    @Test
    fun warpSetupAddsWireGuardProfile() {
        WarpRegistrationServer(0).use { server ->
            pm.warpEndpoint = server.url()
            runBlocking { VpnActionsCoroutine(vm, 6).run() }
            assertEquals("WARP profile added", message())
            val warp = pm.profiles.value.single()
            assertEquals(Protocol.WIREGUARD, warp.protocol)
            assertEquals("127.0.0.1:${URI(server.url()).port}", "${warp.address}:${warp.port}")
            assertEquals(44, server.registrations.values.single().length)
        }
    }

    @Test
    fun updateCheckComparesVersionsAndReportsFailure() {
        pm.client = OkHttpClient.Builder().addInterceptor { it.proceed(it.request().newBuilder().url(web.url("/latest")).build()) }.build()
        for ((tag, current, newer) in listOf(Triple("v1.10", "1.9", true), Triple("v1.2", "1.10", false), Triple("1.2.0", "1.2", false))) {
            web.enqueue(MockResponse().setBody("""{"tag_name":"$tag"}"""))
            assertEquals(tag, newer, runBlocking { pm.checkForUpdate(current) }.getOrThrow() != null)
        }
        web.enqueue(MockResponse().setResponseCode(500))
        vm.checkForUpdate()
        waitFor { message() == "Update check failed: HTTP 500" }
        assertFalse(vm.uiState.value.isCheckingUpdate)
    }

    @Test
    fun periodicAutoUpdateRunsUpdateAll() {
        val sub = subscription(links("P"))
        val result = SubscriptionUpdateWorker(app, WorkerParameters(UUID.randomUUID())).startWork()
        assertTrue(result is ListenableWorker.Result.Success)
        assertEquals(1, WorkContinuation.getInstance(app).database.workSpecDao().getByName("subscription_auto_update").size)
        assertEquals(1, pm.profiles.value.count { it.subscriptionId == sub.id })
    }
}
