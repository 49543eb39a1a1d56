// Stand-in for androidx SavedStateRegistry: restored bundles by key, and the providers whose
// bundles performSave collects.
package unnamed

import android.os.Bundle

class SavedStateRegistry {
    private val providers = LinkedHashMap<String, SavedStateProvider>()
    private var restored = Bundle()
    @JvmField var recreateOnNextRecreation = false

    /**
     * A second provider under the same key replaces the first, where the library throws.
     */
    fun registerSavedStateProvider(key: String, provider: SavedStateProvider) { providers[key] = provider }

    fun consumeRestoredState(key: String): Bundle? = restored.getBundle(key).also { restored.remove(key) }

    fun runOnNextRecreation() { recreateOnNextRecreation = true }

    fun performRestore(saved: Bundle?) { restored = if (saved == null) Bundle() else Bundle(saved) }

    fun performSave() = Bundle(restored).apply { providers.forEach { (key, provider) -> putBundle(key, provider.a()) } }
}
