// Stand-in for androidx.collection MutableObjectList (items, size, add).
package unnamed;

public class ItemList {
    public Object[] items;
    public int size;

    public ItemList(int initialCapacity) {
        this.items = new Object[Math.max(initialCapacity, 1)];
    }

    public final boolean add(Object element) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, size * 2);
        }
        items[size++] = element;
        return true;
    }
}
