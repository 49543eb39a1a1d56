// Stand-in for androidx.core WindowInsetsCompat.Impl20: the host compat (b), the platform insets
// (c), the root view's visible insets (g) and the system UI visibility (h).
package unnamed;

import android.view.WindowInsets;

public class wm2 {
    public final hn2 b;
    public final WindowInsets c;
    public Object g;
    public int h;

    public wm2(hn2 host, WindowInsets insets) {
        this.b = host;
        this.c = insets;
    }

    public hn2 a() {
        return b;
    }

    public p10 g() {
        return null;
    }

    public static boolean L(int visibility, int other) {
        return visibility == other;
    }
}
