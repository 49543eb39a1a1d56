// Stand-in for androidx.core WindowInsetsCompat.Impl21.
package unnamed

open class WindowInsetsCompatImpl21(host: WindowInsetsCompat?, insets: android.view.WindowInsets?) : WindowInsetsCompatImpl20(host, insets)
