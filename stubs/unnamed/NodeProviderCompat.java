// Stand-in for androidx.core AccessibilityNodeProviderCompat (wraps the platform provider).
package unnamed;

import android.view.accessibility.AccessibilityNodeProvider;

public final class NodeProviderCompat {
    public final AccessibilityNodeProvider provider;

    public NodeProviderCompat(AccessibilityNodeProvider provider) {
        this.provider = provider;
    }
}
