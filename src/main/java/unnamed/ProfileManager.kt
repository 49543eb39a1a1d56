/*
 * Holds profiles, subscriptions and settings as MutableStateFlows loaded from SharedPreferences at
 * construction. Every mutating method sets a new value and then calls save, which writes all three
 * back as JSON arrays. toJson and fromJson store a data class as the array of its componentN
 * values and rebuild it through the constructor with a matching parameter count, so property order
 * is the storage format. Network work runs on Dispatchers.IO inside runCatching. Changes to the
 * profile the VPN service holds are copied to its activeProfile.
 */
package unnamed

import android.content.Context
import android.util.Base64
import com.rentadex.vpn.data.codec.ProfileCodec
import com.rentadex.vpn.data.model.AppSettings
import com.rentadex.vpn.data.model.PingMode
import com.rentadex.vpn.data.model.Protocol
import com.rentadex.vpn.data.model.Subscription
import com.rentadex.vpn.data.model.VpnProfile
import com.rentadex.vpn.service.rentadexVpnService
import java.io.File
import java.net.InetSocketAddress
import java.net.Socket
import java.security.KeyPairGenerator
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/** The app's data: profiles, subscriptions and settings, kept in SharedPreferences as JSON. */
class ProfileManager(private val context: Context) {
    /**
     * MODE_PRIVATE limits the file to this app; the three lists and the WARP endpoint share it.
     */
    private val prefs = context.getSharedPreferences("rentadex_data", Context.MODE_PRIVATE)

    @JvmField
    var client: OkHttpClient = OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build()

    @JvmField
    val profiles = MutableStateFlow(prepareProfiles(load("profiles", VpnProfile::class.java)))

    @JvmField
    val subscriptions = MutableStateFlow(load("subscriptions", Subscription::class.java))

    @JvmField
    val settings = MutableStateFlow(load("settings", AppSettings::class.java).firstOrNull() ?: AppSettings())

    val profileSource: FlowSource = SwitchingDelegate(FirstFlowSource(profiles), 0)
    val subscriptionSource: FlowSource = SwitchingDelegate(FirstFlowSource(subscriptions), 0)
    val settingsSource: FlowSource = SwitchingDelegate(SecondFlowSource(MutableStateFlow(PingMode.TCP)), 1)
    val statusSource: FlowSource = SwitchingDelegate(SecondFlowSource(settings), 1)

    /**
     * Both return this, so code reaching through repository or repo works on the same manager.
     */
    val repository: ProfileManager get() = this
    val repo: ProfileManager get() = this

    var warpEndpoint: String
        get() = prefs.getString("warp_endpoint", null) ?: "https://api.cloudflareclient.com/v0a2158/reg"
        set(value) = prefs.edit().putString("warp_endpoint", value).apply()

    fun save() {
        // All three keys go in one edit, written to memory at once and to disk in the background
        // by apply. Settings is wrapped in a one-element array so load reads it like the lists.
        prefs.edit()
            .putString("profiles", JSONArray(profiles.value.map(::toJson)).toString())
            .putString("subscriptions", JSONArray(subscriptions.value.map(::toJson)).toString())
            .putString("settings", JSONArray(listOf(toJson(settings.value))).toString())
            .apply()
    }

    fun refresh() {
        // Applies the single-active rule to the current list again and saves, even when nothing
        // changed.
        profiles.value = prepareProfiles(profiles.value)
        save()
    }

    /** Adds [profile] at the end; one with its id is replaced in place and keeps its active mark. */
    fun add(profile: VpnProfile) {
        // Matching is by id, and the match is then replaced by reference, so only that one slot
        // changes; a stored inactive profile re-added as active stays inactive.
        val old = profiles.value.firstOrNull { it.id == profile.id }
        val p = if (old == null) profile else profile.copy(isActive = old.isActive)
        profiles.value = prepareProfiles(if (old == null) profiles.value + p else profiles.value.map { if (it === old) p else it })
        // Keeps the running service on the new fields when the edited profile is the one it uses.
        if (rentadexVpnService.activeProfile?.id == p.id) rentadexVpnService.activeProfile = p
        save()
    }

    fun update(profile: VpnProfile) {
        // Replaces by id without prepareProfiles or keeping the old active mark; an id not in the
        // list changes nothing.
        profiles.value = profiles.value.map { if (it.id == profile.id) profile else it }
        save()
    }

    fun selectProfile(id: String) {
        // Every profile is copied: those with this id become active and all others inactive, so an
        // unknown id leaves none active.
        profiles.value = profiles.value.map { it.copy(isActive = it.id == id) }
        save()
    }

    fun select(id: String) = selectProfile(id)

    fun updateSettings(value: AppSettings) {
        settings.value = value
        save()
    }

    fun deleteSubscription(id: String) {
        subscriptions.value = subscriptions.value.filter { it.id != id }
        // Removes every profile that came from the subscription, then applies the single-active
        // rule to what remains.
        profiles.value = prepareProfiles(profiles.value.filter { it.subscriptionId != id })
        save()
    }

    /** Stores each profile's TCP connect time to its server, -1 when it fails or times out. */
    suspend fun testProfiles(list: List<VpnProfile>) {
        // One timestamp for the whole batch, taken before pinging, so all profiles tested together
        // share lastTested.
        val now = System.currentTimeMillis()
        val results = coroutineScope {
            // Pings run in parallel on Dispatchers.IO and coroutineScope waits for all of them; if
            // list holds one id twice, toMap keeps the later result.
            list.map { p -> async(Dispatchers.IO) { p.id to tcpPing(p.address, p.port) } }.awaitAll()
        }.toMap()
        // Only profiles with a result change; one added during the test keeps its old latency.
        profiles.value = profiles.value.map { p ->
            results[p.id]?.let { p.copy(latency = it, lastTested = now) } ?: p
        }
        save()
    }

    /** Fetches the subscription and replaces its profiles; the result is the number of profiles. */
    suspend fun refreshSubscription(subscription: Subscription): Result<Int> = withContext(Dispatchers.IO) {
        runCatching {
            // The body is read as UTF-8, with the User-Agent from settings.
            val body = get(subscription.url, settings.value.subscriptionUserAgent).decodeToString()
            // The active mark carries over by name, not id: if "A" was active and the new list
            // holds "A", that entry becomes active; several entries named "A" are cut down to the
            // first by prepareProfiles.
            val activeName = profiles.value.firstOrNull { it.isActive && it.subscriptionId == subscription.id }?.name
            val fetched = ProfileCodec.decodeSubscriptionBody(body).map {
                it.copy(subscriptionId = subscription.id, isActive = it.name == activeName)
            }
            // Checked before the list is replaced, since the old entries are gone afterwards.
            val serviceHadOne = profiles.value.any { it.subscriptionId == subscription.id && it.id == rentadexVpnService.activeProfile?.id }
            profiles.value = prepareProfiles(profiles.value.filter { it.subscriptionId != subscription.id } + fetched)
            // The service then holds this subscription's new active profile, or null if no name
            // matched.
            if (serviceHadOne) rentadexVpnService.activeProfile = profiles.value.firstOrNull { it.isActive && it.subscriptionId == subscription.id }
            save()
            // A failure in get or decoding happens before any assignment, so runCatching returns
            // it with the lists untouched.
            fetched.size
        }
    }

    /**
     * Refreshes one subscription at a time in list order; each returns its own Result, so one
     * failure doesn't stop the rest.
     */
    suspend fun updateAllSubscriptions(): List<Result<Int>> = subscriptions.value.map { refreshSubscription(it) }

    /** Downloads geoip.dat and geosite.dat from the URLs in the settings into the files folder. */
    suspend fun updateGeoFiles(): Result<Int> = withContext(Dispatchers.IO) {
        runCatching {
            val s = settings.value
            // The result counts successful renames, 0 to 2; a failed download throws out of count
            // and fails the whole Result, though a file renamed earlier stays.
            listOf("geoip.dat" to s.geoipUrl, "geosite.dat" to s.geositeUrl).count { (name, url) ->
                val tmp = File(context.filesDir, "$name.tmp")
                tmp.writeBytes(get(url, null))
                tmp.renameTo(File(context.filesDir, name))
            }
        }
    }

    /** Registers a new WireGuard key pair with the WARP endpoint and adds the profile it returns. */
    suspend fun setupWarp(): Result<VpnProfile> = withContext(Dispatchers.IO) {
        runCatching {
            val keys = KeyPairGenerator.getInstance("X25519").generateKeyPair()
            // Keeps the last 32 bytes of each encoded key, the size of a raw X25519 key.
            val privateKey = Base64.encodeToString(keys.private.encoded.takeLast(32).toByteArray(), Base64.NO_WRAP)
            val publicKey = Base64.encodeToString(keys.public.encoded.takeLast(32).toByteArray(), Base64.NO_WRAP)
            // tos carries the current instant in ISO-8601 form, as Instant.toString writes it.
            val request = JSONObject().put("key", publicKey).put("install_id", "").put("fcm_token", "")
                .put("tos", java.time.Instant.now().toString()).put("type", "Android").put("locale", "en_US")
            val response = client.newCall(
                Request.Builder().url(warpEndpoint).header("CF-Client-Version", "a-6.30-3596")
                    .post(request.toString().toRequestBody("application/json".toMediaType())).build()
            ).execute().use {
                // Any status outside 2xx throws with its code, and use closes the response on both
                // paths.
                if (!it.isSuccessful) throw Exception("WARP registration failed: HTTP ${it.code}")
                JSONObject(it.body!!.string())
            }
            val config = response.getJSONObject("config")
            // Only the first peer is read.
            val peer = config.getJSONArray("peers").getJSONObject(0)
            val host = peer.getJSONObject("endpoint").getString("host")
            val addresses = config.getJSONObject("interface").getJSONObject("addresses")
            // Each decoded byte is masked to 0..255, so bytes 1, -2, 3 give "1,254,3".
            val reserved = Base64.decode(config.optString("client_id"), Base64.DEFAULT).joinToString(",") { (it.toInt() and 255).toString() }
            // The host is split at its last colon, so earlier colons stay in the address: "h:500"
            // gives address h and port 500, and a non-numeric port throws inside runCatching.
            val profile = VpnProfile(
                name = "Cloudflare WARP", protocol = Protocol.WIREGUARD,
                address = host.substringBeforeLast(':'), port = host.substringAfterLast(':').toInt(),
                privateKey = privateKey, publicKey = peer.getString("public_key"),
                localAddress = addresses.getString("v4") + "/32, " + addresses.getString("v6") + "/128",
                dns = "1.1.1.1", reserved = reserved,
            )
            // add stores and saves the profile, and the same object is the result.
            add(profile)
            profile
        }
    }

    /** The newer release if there is one, through [UpdateChecker] on [client]. */
    suspend fun checkForUpdate(currentVersion: String): Result<UpdateInfo?> = withContext(Dispatchers.IO) {
        // The checker's result is rewrapped: a failure keeps its exception, and otherwise the
        // value is cast to UpdateInfo, which may be null.
        val result = UpdateChecker(this@ProfileManager, currentVersion, null).o(Unit) as hp1
        result.exceptionOrNull()?.let { Result.failure(it) } ?: Result.success(result.getOrNull() as UpdateInfo?)
    }

    private fun get(url: String, userAgent: String?): ByteArray {
        val request = Request.Builder().url(url)
        // The User-Agent header is sent only when one is given.
        if (userAgent != null) request.header("User-Agent", userAgent)
        return client.newCall(request.build()).execute().use {
            // Any status outside 2xx throws with its code, and use closes the response on both
            // paths.
            if (!it.isSuccessful) throw Exception("HTTP ${it.code}")
            it.body!!.bytes()
        }
    }

    private fun <T> load(key: String, type: Class<T>): List<T> {
        // A missing key gives an empty list; each element must itself be an array, as toJson
        // writes it.
        val array = JSONArray(prefs.getString(key, null) ?: return emptyList())
        return List(array.length()) { fromJson(type, array.getJSONArray(it)) }
    }

    companion object {
        /** "v1.10.2" -> [1, 10, 2]; parts without digits are left out. */
        @JvmStatic
        fun parseVersion(version: String): ArrayList<Int> =
            version.trimStart('v', 'V').split('.', '-', '+').mapNotNullTo(ArrayList()) { it.takeWhile(Char::isDigit).toIntOrNull() }

        /** The list as stored: only the first active profile stays active. */
        @JvmStatic
        fun prepareProfiles(list: List<*>): List<VpnProfile> {
            // With A, B, C where B and C are active, only B stays active; a list with none active
            // comes back with none.
            val active = list.firstOrNull { (it as VpnProfile).isActive }
            return list.map { p -> (p as VpnProfile).let { if (it.isActive && it !== active) it.copy(isActive = false) else it } }
        }

        private fun tcpPing(host: String, port: Int): Long = try {
            Socket().use { s ->
                val start = System.nanoTime()
                // Allows 3 seconds to connect and times only the TCP handshake; any failure,
                // timeout or unresolvable host included, gives -1.
                s.connect(InetSocketAddress(host, port), 3000)
                (System.nanoTime() - start) / 1_000_000
            }
        } catch (e: Exception) {
            -1L
        }

        /** A data class as a JSON array of its components, in constructor order. */
        private fun toJson(value: Any): JSONArray {
            val out = JSONArray()
            var i = 1
            while (true) {
                // Reads component1, component2 and on until one is missing, so the array holds
                // exactly the constructor properties in order.
                val v = try { value.javaClass.getMethod("component${i++}").invoke(value) } catch (e: NoSuchMethodException) { return out }
                // Enums are stored by name and collections as nested arrays; other values go in as
                // JSONObject takes them.
                out.put(when (v) { null -> JSONObject.NULL; is Enum<*> -> v.name; is Collection<*> -> JSONArray(v); else -> v })
            }
        }

        @Suppress("UNCHECKED_CAST")
        private fun <T> fromJson(type: Class<T>, json: JSONArray): T {
            // Picks the first non-synthetic constructor whose parameter count equals the array
            // length; if none matches, first throws NoSuchElementException, which load does not
            // catch.
            val ctor = type.constructors.first { !it.isSynthetic && it.parameterCount == json.length() }
            val args = ctor.parameterTypes.mapIndexed { i, t ->
                val v = json.get(i)
                when {
                    v == JSONObject.NULL -> null
                    // An enum is found by its stored name, and a name the enum no longer has
                    // throws.
                    t.isEnum -> t.enumConstants!!.first { (it as Enum<*>).name == v }
                    // Stored numbers may come back as Integer or Long, so primitive parameters are
                    // converted explicitly.
                    t == Int::class.javaPrimitiveType -> (v as Number).toInt()
                    t == Long::class.javaPrimitiveType -> (v as Number).toLong()
                    // Nested arrays are always read back as lists of strings.
                    v is JSONArray -> List(v.length()) { v.getString(it) }
                    else -> v
                }
            }
            return ctor.newInstance(*args.toTypedArray()) as T
        }
    }
}
