// Stand-in for androidx SavedStateHandleImpl: regular values (e), saved-state providers (f) and
// flows (h) by key; l(value, key) sets a value.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class me {
    @JvmField val e = LinkedHashMap<String, Any?>()
    @JvmField val f = LinkedHashMap<String, SavedStateProvider>()
    @JvmField val h = LinkedHashMap<String, MutableStateFlow<Any?>>()
    @JvmField val provider: SavedStateProvider = SavedStateSaver(this, 2)

    /**
     * Stores any value, where SavedStateHandle.set throws IllegalArgumentException for a type a
     * Bundle can't hold.
     */
    fun l(value: Any?, key: String) {
        e[key] = value
        h[key]?.value = value
    }
}
