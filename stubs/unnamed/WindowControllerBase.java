// Stand-in for androidx.core WindowInsetsControllerCompat.Impl (S = light navigation bars,
// T = light status bars) over a window (a).
package unnamed;

import android.view.Window;

public abstract class WindowControllerBase {
    public final Window a;

    public WindowControllerBase(Window window) {
        this.a = window;
    }

    public abstract void S(boolean light);

    public abstract void T(boolean light);
}
