// Stand-in for androidx.core WindowInsetsCompat.Impl21.
package unnamed;

import android.view.WindowInsets;

public class xm2 extends wm2 {
    public xm2(hn2 host, WindowInsets insets) {
        super(host, insets);
    }
}
