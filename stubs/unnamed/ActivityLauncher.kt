// Stand-in for androidx ActivityResultLauncher: launch(input) builds the contract's intent and
// starts it through the registry.
package unnamed

import android.content.Intent

class ActivityLauncher(
    private val registry: dq, private val key: String,
    private val createIntent: (Any?) -> Any?, onResult: (Int, Intent?) -> Any?,
) {
    init {
        registry.register(key, onResult)
    }

    fun launch(input: Any?) = registry.launch(key, createIntent(input) as Intent)
}
