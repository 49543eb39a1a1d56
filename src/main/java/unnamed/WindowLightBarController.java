/*
 * Turns two boolean switches into window flag values, 16 or 8 when true and 0 when false, applied
 * to the window held in a.
 */
package unnamed;

import android.view.Window;

public final class WindowLightBarController extends WindowControllerBase {
    @Override // unnamed.WindowControllerBase
    public final void S(boolean z) {
        WindowFlags.l(this.a, z ? 16 : 0);
    }

    @Override // unnamed.WindowControllerBase
    public final void T(boolean z) {
        WindowFlags.n(this.a, z ? 8 : 0);
    }

    public WindowLightBarController(Window window) {
        super(window);
    }
}
