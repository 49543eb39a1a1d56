// Stand-in for androidx.core WindowInsetsCompat (c = toWindowInsetsCompat): wraps platform insets.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class hn2 {
    public final WindowInsets insets;

    public hn2(WindowInsets insets) {
        this.insets = insets;
    }

    public static hn2 c(WindowInsets insets, View view) {
        return new hn2(insets);
    }
}
