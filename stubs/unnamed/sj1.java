// Stand-in for an R8 grab-bag: stringResource (F) and coerceIn (g).
package unnamed;

import android.content.Context;

public final class sj1 {
    public static String F(int id, Composer composer) { return ((Context) composer.consume(AndroidCompositionLocals.localContext)).getResources().getString(id); }

    /**
     * Doesn't check that min ≤ max. Kotlin's coerceIn throws IllegalArgumentException in that
     * case, but here min=5, max=1 gives 5 for any value that isn't NaN.
     */
    public static double g(double value, double min, double max) { return Math.max(min, Math.min(max, value)); }
}
