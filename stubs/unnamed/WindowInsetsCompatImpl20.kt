// Stand-in for androidx.core WindowInsetsCompat.Impl20: the host compat (b), the platform insets
// (c), the root view's visible insets (g) and the system UI visibility (h).
package unnamed

import android.view.WindowInsets

open class WindowInsetsCompatImpl20(@JvmField val b: WindowInsetsCompat?, @JvmField val c: WindowInsets?) {
    @JvmField var g: Any? = null
    @JvmField var h = 0

    open fun a(): WindowInsetsCompat? = b

    open fun g(): DisplayCutoutCompat? = null

    companion object {
        @JvmStatic fun L(visibility: Int, other: Int) = visibility == other
    }
}
