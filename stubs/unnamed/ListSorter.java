// Stand-in for kotlin CollectionsKt.sortWith.
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class ListSorter {
    public static void sortWith(List list, Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
