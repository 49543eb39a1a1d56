// Stand-in for androidx.collection's scatter layout: one metadata byte per slot (0x80 = empty,
// below 0x80 = used), eight per long, capacity 8k - 1 and a trailing empty group; linear probing.
package unnamed;

import java.util.Arrays;

public final class ScatterTable {
    public static final long EMPTY = 0x8080808080808080L;

    public static long[] newMetadata(int capacity) {
        long[] metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(metadata, EMPTY);
        return metadata;
    }

    public static boolean isUsed(long[] metadata, int index) {
        return ((metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFFL) < 0x80L;
    }

    public static void setUsed(long[] metadata, int index, boolean used) {
        int shift = (index & 7) << 3;
        long cleared = metadata[index >> 3] & ~(0xFFL << shift);
        metadata[index >> 3] = cleared | ((used ? 0x00L : 0x80L) << shift);
    }

    // Index of key, or -(free slot + 1) when absent.
    public static int find(Object[] slots, long[] metadata, Object key) {
        int capacity = slots.length;
        int start = ((key == null ? 0 : key.hashCode()) & 0x7FFFFFFF) % capacity;
        for (int n = 0; n < capacity; n++) {
            int i = (start + n) % capacity;
            if (!isUsed(metadata, i)) {
                return -(i + 1);
            }
            if (java.util.Objects.equals(slots[i], key)) {
                return i;
            }
        }
        return -(capacity + 1);
    }

    public static boolean needsGrowth(int size, int capacity) {
        return size + 1 > capacity * 7 / 8;
    }
}
