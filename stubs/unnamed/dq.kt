// Stand-in for androidx ActivityResultRegistry: request codes by key (b), launched keys (d) and
// results that arrived with no callback (g); launch starts the activity for a result.
package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Bundle

class dq {
    @JvmField val b = LinkedHashMap<String, Int>()
    @JvmField val d = ArrayList<String>()
    @JvmField val g = Bundle()
    @JvmField var activity: Activity? = null
    private val callbacks = HashMap<String, (Int, Intent?) -> Any?>()

    fun register(key: String, onResult: (Int, Intent?) -> Any?) {
        b.getOrPut(key) { 0x10000 + b.size }
        callbacks[key] = onResult
    }

    fun launch(key: String, intent: Intent) {
        d.add(key)
        activity!!.startActivityForResult(intent, b.getValue(key))
    }

    fun dispatchResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        val key = b.entries.firstOrNull { it.value == requestCode }?.key ?: return false
        d.remove(key)
        callbacks[key]?.invoke(resultCode, data)
            ?: g.putBundle(key, Bundle().apply { putInt("resultCode", resultCode); putParcelable("data", data) })
        return true
    }
}
