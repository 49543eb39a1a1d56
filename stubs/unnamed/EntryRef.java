// Stand-in for kotlin.collections.builders.MapBuilder.EntryRef: a map entry backed by one slot.
package unnamed;

import java.util.Map;

public final class EntryRef implements Map.Entry<Object, Object> {
    private final HashMapBuilder map;
    private final int index;

    public EntryRef(HashMapBuilder map, int index) {
        this.map = map;
        this.index = index;
    }

    @Override
    public Object getKey() {
        return map.keysArray[index];
    }

    @Override
    public Object getValue() {
        return map.valuesArray == null ? null : map.valuesArray[index];
    }

    @Override
    public Object setValue(Object value) {
        if (map.valuesArray == null) {
            map.valuesArray = new Object[map.keysArray.length];
        }
        Object old = map.valuesArray[index];
        map.valuesArray[index] = value;
        return old;
    }
}
