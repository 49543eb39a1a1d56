// Stand-in for Compose's Alignment constants (R8 grab-bag; also ContinuationInterceptor.Key as KEY).
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class IconSet {
    public static final EdgeAlignment r = new EdgeAlignment(-1f), t = new EdgeAlignment(1f), SPINNER = r, columnAlignment = r;
    public static final EdgeAlignment SHIELD = new EdgeAlignment(0f);
    public static final RowAlignment o = new RowAlignment(-1f);
    public static final RowAlignment RING = o, p = new RowAlignment(0f), rowAlignment = p;
    public static final PlaneAlignment f = new PlaneAlignment(-1f, -1f), boxAlignment = f, GLOBE = new PlaneAlignment(0f, 0f);
    public static final CoroutineContext.Key<ContinuationInterceptor> KEY = ContinuationInterceptor.Key;
}
