// Stand-in for androidx.core WindowInsetsCompat (c = toWindowInsetsCompat): wraps platform insets.
package unnamed

import android.view.View
import android.view.WindowInsets

class WindowInsetsCompat(@JvmField val insets: WindowInsets?) {
    companion object {
        @JvmStatic fun c(insets: WindowInsets?, view: View?) = WindowInsetsCompat(insets)
    }
}
