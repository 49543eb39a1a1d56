// Stand-in for androidx.core AccessibilityDelegateCompat.AccessibilityDelegateAdapter: the platform
// delegate that asks the bridge for its node provider.
package unnamed

import android.view.View

/**
 * Only the node provider goes to the bridge; all other callbacks keep View.AccessibilityDelegate's
 * defaults, while androidx.core's adapter forwards them to its compat delegate.
 */
class DelegateAdapter(private val bridge: AccessibilityBridge) : View.AccessibilityDelegate() {
    override fun getAccessibilityNodeProvider(host: View) = bridge.getNodeProvider(host)?.provider
}
