// Stand-in for androidx.core DisplayCutoutCompat.
package unnamed

data class p10(val cutout: android.view.DisplayCutout)
