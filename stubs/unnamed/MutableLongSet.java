// Stand-in for androidx.collection MutableLongSet (created with an initial capacity).
package unnamed;

import java.util.HashSet;

public final class MutableLongSet {
    public final HashSet<Long> elements;

    public MutableLongSet(int initialCapacity) {
        this.elements = new HashSet<>(initialCapacity);
    }
}
