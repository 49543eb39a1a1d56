// Stand-in for androidx.core AccessibilityNodeProviderCompat (wraps the platform provider).
package unnamed

class NodeProviderCompat(@JvmField val provider: android.view.accessibility.AccessibilityNodeProvider?)
