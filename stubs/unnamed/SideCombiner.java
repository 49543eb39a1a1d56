// Stand-in for Compose's vertical-ruler maxOf/minOf merge lambda (which 0 = max, 1 = min).
package unnamed;

import kotlin.jvm.functions.Function2;

public class SideCombiner implements Function2 {
    public final RulerSide[] rulers;
    public final int which;

    public SideCombiner(RulerSide[] rulers, int which) {
        this.rulers = rulers;
        this.which = which;
    }

    @Override
    public Object invoke(Object scope, Object defaultValue) {
        boolean useGreater = which == 0;
        float v = Float.NaN;
        for (RulerSide r : rulers) {
            float n = ((PlacementScope) scope).calculateAlignment(r);
            if (Float.isNaN(v) || useGreater == (n > v)) {
                v = n;
            }
        }
        return Float.isNaN(v) ? defaultValue : Float.valueOf(v);
    }
}
