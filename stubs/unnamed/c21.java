// Stand-in for androidx.collection MutableLongSet (created with an initial capacity).
package unnamed;

import java.util.HashSet;

public final class c21 {
    public final HashSet<Long> elements;

    public c21(int initialCapacity) {
        this.elements = new HashSet<>(initialCapacity);
    }
}
