// Stand-in for the setSystemBarsAppearance outlines (l = navigation-bar mask 16, n = status-bar mask 8).
package unnamed;

import android.view.Window;

public final class WindowFlags {
    public static void l(Window window, int appearance) {
        window.getInsetsController().setSystemBarsAppearance(appearance, 16);
    }

    public static void n(Window window, int appearance) {
        window.getInsetsController().setSystemBarsAppearance(appearance, 8);
    }
}
