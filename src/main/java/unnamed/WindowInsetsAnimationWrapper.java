/*
 * Adapts the platform WindowInsetsAnimation to InsetsAnimation: the superclass is built with zero
 * and null values, and each override reads from or writes to the wrapped animation instead.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class WindowInsetsAnimationWrapper extends InsetsAnimation {

    public final WindowInsetsAnimation animation;

    public WindowInsetsAnimationWrapper(WindowInsetsAnimation windowInsetsAnimation) {
        super(0, null, 0L);
        this.animation = windowInsetsAnimation;
    }

    @Override // unnamed.InsetsAnimation
    public final long a() {
        return this.animation.getDurationMillis();
    }

    @Override // unnamed.InsetsAnimation
    public final float b() {
        return this.animation.getInterpolatedFraction();
    }

    @Override // unnamed.InsetsAnimation
    public final int c() {
        return this.animation.getTypeMask();
    }

    @Override // unnamed.InsetsAnimation
    public final void d(float f) {
        // Sets the raw fraction on the wrapped animation; b() reports the interpolated fraction,
        // which can differ from f.
        this.animation.setFraction(f);
    }
}
