// Stand-in for an R8 grab-bag: an icon getter (u), bundleOf (k), CAM16's XYZ_TO_CAM16RGB matrix (g).
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.Pair;

public final class sm0 {
    public static final double[][] g = {{0.401288, 0.650173, -0.051461}, {-0.250268, 1.204414, 0.045854}, {-0.002079, 0.048952, 0.953127}};

    public static ImageVector u() { return ImageVector.named("Rounded.Bolt"); }

    /**
     * Strings, numbers and primitive arrays go in through putSerializable rather than their own
     * put methods, as androidx bundleOf uses. An IBinder, Size, SizeF or CharSequence that isn't
     * Serializable throws here, though bundleOf accepts it.
     */
    public static Bundle k(Pair... pairs) {
        Bundle b = new Bundle(pairs.length);
        for (Pair p : pairs) {
            String key = (String) p.getFirst();
            Object v = p.getSecond();
            if (v == null) b.putString(key, null);
            else if (v instanceof Bundle) b.putBundle(key, (Bundle) v);
            else if (v instanceof Parcelable) b.putParcelable(key, (Parcelable) v);
            else if (v instanceof Serializable) b.putSerializable(key, (Serializable) v);
            else throw new IllegalArgumentException("Illegal value type " + v.getClass().getCanonicalName() + " for key \"" + key + '"');
        }
        return b;
    }
}
