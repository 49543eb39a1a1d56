// Stand-in for androidx.core AccessibilityDelegateCompat.AccessibilityDelegateAdapter: the platform
// delegate that asks the bridge for its node provider.
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeProvider;

public final class DelegateAdapter extends View.AccessibilityDelegate {
    private final AccessibilityBridge bridge;

    public DelegateAdapter(AccessibilityBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public AccessibilityNodeProvider getAccessibilityNodeProvider(View host) {
        NodeProviderCompat compat = bridge.getNodeProvider(host);
        return compat != null ? compat.provider : null;
    }
}
