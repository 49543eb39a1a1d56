// Stand-in for an R8 grab-bag: icon getters (v = Rounded.Edit, x), kotlinx delay (j), an unidentified slot-list function (h).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

public final class un {
    public static ImageVector v() { return ImageVector.named("Rounded.Edit"); }

    public static ImageVector x() { return ImageVector.named("Rounded.Settings"); }

    @SuppressWarnings("unchecked")
    public static Object j(long timeMillis, Continuation<?> continuation) { return kotlinx.coroutines.DelayKt.delay(timeMillis, (Continuation<? super kotlin.Unit>) continuation); }

    /** The stand-in keeps no slot table of this kind: there are no items to collect. */
    public static List<Object> h(Object layout, Object a, int start, Object b) { return new ArrayList<>(); }
}
