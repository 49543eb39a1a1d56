// Stand-in for kotlin CollectionsKt first/firstOrNull.
package unnamed;

import java.util.List;

public final class ListHelpers {
    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
