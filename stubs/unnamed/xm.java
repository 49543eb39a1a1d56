// Stand-in for Compose's TapIndicationDelay holder (a, in milliseconds).
package unnamed;

import android.view.ViewConfiguration;

public final class xm {
    public static final long a = ViewConfiguration.getTapTimeout();
}
