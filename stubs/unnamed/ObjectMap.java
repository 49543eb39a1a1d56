// Stand-in for androidx.collection MutableScatterMap (keys, values, metadata as the library lays them out).
package unnamed;

public class ObjectMap {
    public Object[] keys;
    public Object[] values;
    public long[] metadata;
    private int size;

    public ObjectMap() {
        init(7);
    }

    private void init(int capacity) {
        keys = new Object[capacity];
        values = new Object[capacity];
        metadata = ScatterTable.newMetadata(capacity);
        size = 0;
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    public final boolean isNotEmpty() {
        return size != 0;
    }

    public final Object get(Object key) {
        int i = ScatterTable.find(keys, metadata, key);
        return i >= 0 ? values[i] : null;
    }

    public final void set(Object key, Object value) {
        put(key, value);
    }

    public final Object put(Object key, Object value) {
        int i = ScatterTable.find(keys, metadata, key);
        if (i >= 0) {
            Object old = values[i];
            values[i] = value;
            return old;
        }
        if (ScatterTable.needsGrowth(size, keys.length)) {
            rebuild(keys.length * 2 + 1, null);
            i = ScatterTable.find(keys, metadata, key);
        }
        i = -i - 1;
        keys[i] = key;
        values[i] = value;
        ScatterTable.setUsed(metadata, i, true);
        size++;
        return null;
    }

    public final Object remove(Object key) {
        int i = ScatterTable.find(keys, metadata, key);
        if (i < 0) {
            return null;
        }
        Object old = values[i];
        rebuild(keys.length, key);
        return old;
    }

    public final void clear() {
        init(keys.length);
    }

    private void rebuild(int capacity, Object skip) {
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        long[] oldMetadata = metadata;
        init(capacity);
        for (int i = 0; i < oldKeys.length; i++) {
            if (ScatterTable.isUsed(oldMetadata, i) && !java.util.Objects.equals(oldKeys[i], skip)) {
                put(oldKeys[i], oldValues[i]);
            }
        }
    }
}
