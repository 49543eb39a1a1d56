/*
 * Abstract base for accessibility support: each instance holds the shared default platform
 * delegate and its own DelegateAdapter, and subclasses supply the node provider for a view.
 */
package unnamed;

import android.view.View;

public abstract class AccessibilityBridge {
    public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();
    public final View.AccessibilityDelegate delegate;
    public final DelegateAdapter helper;

    public AccessibilityBridge() {
        this.delegate = AccessibilityBridge.DEFAULT_DELEGATE;
        this.helper = new DelegateAdapter(this);
    }

    public abstract NodeProviderCompat getNodeProvider(View view);
}
