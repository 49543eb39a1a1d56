// Stand-in for kotlin.collections.builders.MapBuilder.Itr: walks the used slots of a HashMapBuilder.
package unnamed;

import java.util.ConcurrentModificationException;

public abstract class MapIteratorBase {
    public Object map;
    public int index;
    public int lastIndex;
    public int expectedModCount;

    public final void initNext() {
        HashMapBuilder builder = (HashMapBuilder) map;
        while (index < builder.length && builder.presenceArray[index] < 0) {
            index++;
        }
    }

    public final void checkForComodification() {
        if (((HashMapBuilder) map).modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public final boolean hasNext() {
        return index < ((HashMapBuilder) map).length;
    }

    public final void remove() {
        checkForComodification();
        if (lastIndex == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        HashMapBuilder builder = (HashMapBuilder) map;
        builder.removeEntryAt(lastIndex);
        lastIndex = -1;
        expectedModCount = builder.modCount;
    }
}
