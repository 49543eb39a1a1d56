// Stand-in for androidx.core DisplayCutoutCompat.
package unnamed

data class DisplayCutoutCompat(val cutout: android.view.DisplayCutout)
