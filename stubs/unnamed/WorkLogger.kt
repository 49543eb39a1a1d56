// Stand-in for WorkManager's Logger (get, debug, tagWithPrefix; c = debug).
package unnamed

import android.util.Log

class WorkLogger {
    fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }

    fun c(tag: String, message: String) = debug(tag, message)

    companion object {
        private val LOGGER = WorkLogger()

        @JvmStatic fun get() = LOGGER

        @JvmStatic fun tagWithPrefix(tag: String) = "WM-" + tag.take(20)
    }
}
