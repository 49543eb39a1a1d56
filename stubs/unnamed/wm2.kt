// Stand-in for androidx.core WindowInsetsCompat.Impl20: the host compat (b), the platform insets
// (c), the root view's visible insets (g) and the system UI visibility (h).
package unnamed

import android.view.WindowInsets

open class wm2(@JvmField val b: hn2?, @JvmField val c: WindowInsets?) {
    @JvmField var g: Any? = null
    @JvmField var h = 0

    open fun a(): hn2? = b

    open fun g(): p10? = null

    companion object {
        @JvmStatic fun L(visibility: Int, other: Int) = visibility == other
    }
}
