// Stand-in for androidx ViewModelStore: view models by key; clear() clears each of them.
package unnamed

import androidx.lifecycle.ViewModel

class ViewModelStore {
    @JvmField val map = LinkedHashMap<String, ViewModel>()

    fun put(key: String, viewModel: ViewModel) { map.put(key, viewModel)?.clear() }

    operator fun get(key: String) = map[key]

    fun clear() {
        map.values.forEach { it.clear() }
        map.clear()
    }
}
