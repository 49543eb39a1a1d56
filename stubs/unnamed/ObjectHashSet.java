// Stand-in for androidx.collection MutableScatterSet (elements, metadata as the library lays them out).
package unnamed;

public class ObjectHashSet {
    public Object[] elements;
    public long[] metadata;
    private int size;

    public ObjectHashSet() {
        init(7);
    }

    private void init(int capacity) {
        elements = new Object[capacity];
        metadata = ScatterTable.newMetadata(capacity);
        size = 0;
    }

    public final int getSize() {
        return size;
    }

    public final boolean contains(Object element) {
        return ScatterTable.find(elements, metadata, element) >= 0;
    }

    public final boolean add(Object element) {
        int i = ScatterTable.find(elements, metadata, element);
        if (i >= 0) {
            return false;
        }
        if (ScatterTable.needsGrowth(size, elements.length)) {
            rebuild(elements.length * 2 + 1, null);
            i = ScatterTable.find(elements, metadata, element);
        }
        i = -i - 1;
        elements[i] = element;
        ScatterTable.setUsed(metadata, i, true);
        size++;
        return true;
    }

    public final boolean remove(Object element) {
        if (ScatterTable.find(elements, metadata, element) < 0) {
            return false;
        }
        rebuild(elements.length, element);
        return true;
    }

    public final void clear() {
        init(elements.length);
    }

    private void rebuild(int capacity, Object skip) {
        Object[] old = elements;
        long[] oldMetadata = metadata;
        init(capacity);
        for (int i = 0; i < old.length; i++) {
            if (ScatterTable.isUsed(oldMetadata, i) && !java.util.Objects.equals(old[i], skip)) {
                add(old[i]);
            }
        }
    }
}
