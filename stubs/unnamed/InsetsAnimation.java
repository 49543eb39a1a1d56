// Stand-in for androidx.core WindowInsetsAnimationCompat.Impl (a = duration, b = interpolated
// fraction, c = type mask, d = setFraction).
package unnamed;

import android.view.animation.Interpolator;

public class InsetsAnimation {
    private final int typeMask;
    private final Interpolator interpolator;
    private final long durationMillis;
    private float fraction;

    public InsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public long a() {
        return durationMillis;
    }

    public float b() {
        return interpolator != null ? interpolator.getInterpolation(fraction) : fraction;
    }

    public int c() {
        return typeMask;
    }

    public void d(float fraction) {
        this.fraction = fraction;
    }
}
