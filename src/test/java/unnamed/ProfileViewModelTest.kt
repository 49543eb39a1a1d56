package unnamed

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Looper
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.rentadex.vpn.VpnApplication
import com.rentadex.vpn.data.codec.ProfileCodec
import com.rentadex.vpn.data.model.DesignSystem
import com.rentadex.vpn.data.model.DomainStrategy
import com.rentadex.vpn.data.model.Protocol
import com.rentadex.vpn.data.model.RoutingMode
import com.rentadex.vpn.data.model.Subscription
import com.rentadex.vpn.data.model.VpnProfile
import com.rentadex.vpn.service.rentadexVpnService
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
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
        web.start(InetAddress.getByName("127.0.0.1"), 0)
        vm = ServiceFactory(app.component).get() as ProfileViewModel
    }

    @After
    fun tearDown() {
        web.shutdown()
        open.close()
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
    fun addAndImportProfile() {
        val dialog = ValueState<Any?>(true)
        ProfileUpdateAction(vm, dialog, 0).invoke(profile("Added"))
        assertEquals(false, dialog.value)
        val preview = ValueState<Any?>(profile("Imported"))
        val text = ValueState<Any?>("link")
        SwitchedLambda(vm, profile("Imported"), preview, text, 1).invoke()
        assertNull(preview.value)
        assertEquals("", text.value)
        assertEquals(listOf("Added", "Imported"), pm.profiles.value.map { it.name })
        ProfileUpdateAction(vm, dialog, 0).invoke(profile(""))
        assertEquals("Name is required", message())
    }

    @Test
    fun editAndSaveValidates() {
        val (p) = added(profile("Old"))
        val editor = ValueState<Any?>(p)
        ProfileUpdateAction(vm, editor, 1).invoke(p.copy(port = 0))
        assertEquals("Port must be between 1 and 65535", message())
        ProfileUpdateAction(vm, editor, 1).invoke(p.copy(name = "New"))
        assertEquals("Profile \"New\" updated", message())
        assertNull(editor.value)
        assertEquals("New", pm.profiles.value.single().name)
    }

    @Test
    fun duplicateProfile() {
        val (p) = added(profile("A"))
        ViewModelAction(vm, 2).invoke(p)
        assertEquals(listOf("A", "A Copy"), pm.profiles.value.map { it.name })
        assertEquals("Profile duplicated", message())
    }

    @Test
    fun deleteAndUndo() {
        val (p, q) = added(profile("A"), profile("B"))
        val pending = w21(p)
        SwitchingCallable(vm, p, pending, 8).invoke()
        assertEquals(listOf(q.id), pm.profiles.value.map { it.id })
        assertEquals("Profile deleted" to "Undo", vm.uiState.value.message)
        assertNull(pending.value)
        vm.undoDelete()
        assertEquals(setOf(p.id, q.id), pm.profiles.value.map { it.id }.toSet())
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

    @Test
    fun exportLogs() {
        val out = ByteArrayOutputStream()
        val uri = Uri.parse("content://test/logs.txt")
        shadowOf(app.contentResolver).registerOutputStream(uri, out)
        val lines = w21(listOf("10:00:00 Connected: A", "10:00:05 Start failed: x"))
        assertEquals(true, ExportSuspendLambda(app, uri, lines, null, 2).o(Unit))
        assertEquals("10:00:00 Connected: A\n10:00:05 Start failed: x", out.toString())
    }

    @Test
    fun addSubscriptionFetchesIt() {
        web.enqueue(MockResponse().setBody(links("S1", "S2")))
        val url = ValueState(" " + web.url("/sub") + " ")
        val name = ValueState("")
        val visible = ValueState(true)
        SwitchedLambda(vm, url, name, visible, 5).invoke()
        assertEquals(false, visible.value)
        val sub = pm.subscriptions.value.single()
        assertEquals("Subscription", sub.name)
        waitFor { pm.profiles.value.size == 2 }
        assertTrue(pm.profiles.value.all { it.subscriptionId == sub.id })
        assertEquals(pm.settings.value.subscriptionUserAgent, web.takeRequest().getHeader("User-Agent"))
        waitFor { message() == "Subscription \"Subscription\" added: 2 profiles" }
        val restarted = ProfileManager(app)
        assertEquals(pm.profiles.value, restarted.profiles.value)
        assertEquals(pm.subscriptions.value, restarted.subscriptions.value)
    }

    private fun subscription(body: String?): Subscription {
        body?.let { web.enqueue(MockResponse().setBody(it)) } ?: web.enqueue(MockResponse().setResponseCode(404))
        val sub = Subscription(name = "Sub", url = web.url("/s").toString())
        pm.subscriptions.value = pm.subscriptions.value + sub
        return sub
    }

    @Test
    fun updateOneSubscription() {
        val sub = subscription(links("X", "Y", "Z"))
        pm.select(added(profile("Own"), profile("Y", sub = sub.id))[1].id)
        ViewModelAction(vm, 3).invoke(sub)
        waitFor { message() == "Updated: 3 profiles" }
        assertEquals(listOf("Own", "X", "Y", "Z"), pm.profiles.value.map { it.name })
        assertEquals("Y", pm.profiles.value.single { it.isActive }.name)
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
        val pending = w21(sub)
        SwitchingCallable(vm, sub, pending, 19).invoke()
        assertTrue(pm.subscriptions.value.isEmpty())
        assertEquals(listOf("Own"), pm.profiles.value.map { it.name })
        assertNull(pending.value)
    }

    @Test
    fun settingsSwitchesAndFields() {
        val s = pm.settings.value
        SettingsUpdater(4, vm, s).invoke(true)
        assertTrue(pm.settings.value.bindLan)
        SwitchingCallable(vm, pm.settings.value, w21(" 9.9.9.9 "), 15).invoke()
        SwitchingCallable(vm, pm.settings.value, DomainStrategy.AS_IS, 16).invoke()
        SwitchingCallable(vm, pm.settings.value, "com.example.app", 17).invoke()
        SwitchingCallable(vm, pm.settings.value, RoutingMode.GLOBAL, 18).invoke()
        idle()
        val saved = ProfileManager(app).settings.value
        assertEquals(s.copy(bindLan = true, remoteDns = "9.9.9.9", domainStrategy = DomainStrategy.AS_IS,
            bypassPackages = listOf("com.example.app"), routingMode = RoutingMode.GLOBAL), saved)
        assertEquals(saved, vm.uiState.value.settings)
    }

    @Test
    fun installedAppsForBypass() {
        for ((pkg, label) in listOf("org.zeta" to "Zeta", "org.alpha" to "alpha")) {
            val info = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label; enabled = true }
            shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = pkg; applicationInfo = info })
        }
        BackgroundTaskLambda(vm, null, 1).invoke(CoroutineScope(Dispatchers.Default), null)
        assertEquals(listOf("alpha", "Zeta"), vm.uiState.value.installedApps.map { it.label }.filter { it == "alpha" || it == "Zeta" })
    }

    @Test
    fun themeDarkModeLanguageDesignSavedAndReadBack() {
        UiActionTask(0, vm, AppTheme.GREEN).invoke()
        UiActionTask(1, vm, DarkMode.DARK).invoke()
        SwitchedLambda(AppLanguage.RUSSIAN, vm, null, w21(vm.uiState.value), 4).invoke()
        ViewModelAction(vm, 4).invoke(true)
        val again = ServiceFactory(app.component).get() as ProfileViewModel
        val s = again.uiState.value
        assertEquals(listOf(AppTheme.GREEN, DarkMode.DARK, AppLanguage.RUSSIAN, DesignSystem.MIUIX),
            listOf(s.theme, s.darkMode, s.language, s.designSystem))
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
            assertEquals(2408, warp.port)
            assertEquals(44, server.registrations.values.single().length)
        }
    }

    @Test
    fun updateCheckUpdateNowAndLater() {
        repeat(2) { web.enqueue(MockResponse().setBody("""{"tag_name":"v9.1","html_url":"https://example.com/r"}""")) }
        pm.client = OkHttpClient.Builder().addInterceptor { it.proceed(it.request().newBuilder().url(web.url("/latest")).build()) }.build()
        vm.checkForUpdate()
        waitFor { vm.uiState.value.updateInfo != null }
        val info = vm.uiState.value.updateInfo!!
        assertEquals("9.1", info.tag)
        SwitchingCallable(vm, app, info, 14).invoke()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://example.com/r", opened.dataString)
        assertNull(vm.uiState.value.updateInfo)
        vm.checkForUpdate()
        waitFor { vm.uiState.value.updateInfo != null }
        vm.onLinkOpened()
        assertNull(vm.uiState.value.updateInfo)
        assertNull(shadowOf(app).nextStartedActivity)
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
