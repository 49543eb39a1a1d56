// Stand-in for kotlin.collections.builders.MapBuilder's storage: parallel key/value arrays, a
// presence array (negative = removed slot), the used length and a modification count.
package unnamed;

public final class HashMapBuilder {
    public Object[] keysArray;
    public Object[] valuesArray;
    public int[] presenceArray;
    public int length;
    public int modCount;

    public HashMapBuilder(int capacity) {
        keysArray = new Object[capacity];
        presenceArray = new int[capacity];
    }

    public void removeEntryAt(int index) {
        keysArray[index] = null;
        if (valuesArray != null) {
            valuesArray[index] = null;
        }
        presenceArray[index] = -1;
        modCount++;
    }
}
