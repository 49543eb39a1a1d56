// Stand-in for androidx.core WindowInsetsCompat.Impl21.
package unnamed

open class xm2(host: hn2?, insets: android.view.WindowInsets?) : wm2(host, insets)
