// Stand-in for Compose's BlendMode.toAndroidBlendMode (G; Compose BlendMode ordinals follow android.graphics.BlendMode).
package unnamed;

import android.graphics.BlendMode;

public final class tm0 {
    public static BlendMode G(int mode) {
        BlendMode[] modes = BlendMode.values();
        return mode >= 0 && mode < modes.length ? modes[mode] : BlendMode.SRC_OVER;
    }
}
