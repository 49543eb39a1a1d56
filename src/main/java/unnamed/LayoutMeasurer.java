/*
 * Keeps per-key slot records and scratch item lists, and extends a list of positioned items with
 * items laid out past both of its ends. update records the new key-index callback and refreshes
 * every placeable. It then gathers the keys held in the slot map and drops those still among the
 * items. Next it sorts the left and right lists, stacks them outward from a running offset,
 * splices them around the items and clears the scratch state. When the slot map is empty, update
 * calls reset and returns early.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Fields are typed Object because the constructor fills them with either collections or state
 * holders; update, reset and prepareItem cast them to collections, so they expect an instance
 * built with an argument other than 1.
 */
public final class LayoutMeasurer {
    public final Object endItems;
    public final Object groups;
    public final Object leftItems;
    public final Object overflowItems;
    /**
     * Stays null after the collection constructor, so the first update has no previous callback
     * and skips the start and end list handling.
     */
    public Object pendingCallback;
    public final Object rightItems;
    public final Object slots;
    public final Object startItems;

    public LayoutMeasurer(int i) {
        // Any argument other than 1 builds empty collections: a slot map, a key set and five item
        // lists.
        if (i != 1) {
            long[] emptyMetadata = HashMapDefaults.EMPTY_METADATA;
            this.slots = new ObjectMap();
            ObjectHashSet emptySet = HashSetDefaults.EMPTY_SET;
            this.groups = new ObjectHashSet();
            this.startItems = new ArrayList<>();
            this.endItems = new ArrayList<>();
            this.leftItems = new ArrayList<>();
            this.rightItems = new ArrayList<>();
            this.overflowItems = new ArrayList<>();
            return;
        }
        // Argument 1 reuses the same fields as state holders: flags starting false, two floats
        // starting at 1, and an offset and a colour at their defaults.
        Boolean bool = Boolean.FALSE;
        this.slots = MutableStateFactory.create(bool);
        this.pendingCallback = new MutableFloat(1.0F);
        this.groups = MutableStateFactory.create(bool);
        this.startItems = new MutableFloat(1.0F);
        this.endItems = MutableStateFactory.create(bool);
        long defaultOffset = PackedOffset.DEFAULT;
        this.leftItems = MutableStateFactory.create(new PackedOffset(defaultOffset));
        this.rightItems = MutableStateFactory.create(bool);
        long defaultColor = ColorValue.DEFAULT;
        this.overflowItems = MutableStateFactory.create(new ColorValue(defaultColor));
    }

    /** Adds the item's size and spacing to the running offset and returns it, never below zero. */
    public static int updateOffset(int[] offset, MeasureItem item) {
        // offset[0] keeps the unclamped sum and only the returned value is floored; e.g. offset 5,
        // size 10 and spacing -20 store -5 and return 0.
        int previous = offset[0];
        return Math.max(0, offset[0] = item.mainAxisSize + item.spacing + previous);
    }

    /**
     * Returns 0 when there are no overflow items.
     */
    public long overflowSize() {
        ArrayList overflow = (ArrayList) this.overflowItems;
        if (overflow.size() > 0) {
            SharedUtils.requireValue(overflow.get(0));
            throw null;
        }
        return 0L;
    }

    /**
     * items is changed in place, since the sorted left and right lists are spliced onto it; the
     * callback passed here becomes the previous callback for the next call.
     */
    public void update(int layoutWidth, int layoutHeight, ArrayList items, LazyLayoutKeyIndexMap callback, LayoutContext constraints, boolean rtl, boolean useDisappearingItemAnimation, int totalHiddenSize, int currentHiddenSize) {
        ArrayList endList = (ArrayList) this.endItems;
        ArrayList startList = (ArrayList) this.startItems;
        ObjectHashSet keySet = (ObjectHashSet) this.groups;
        Object slots = this.slots;
        ObjectMap slotMap = (ObjectMap) slots;
        ArrayList rightList = (ArrayList) this.rightItems;
        ArrayList leftList = (ArrayList) this.leftItems;
        LazyLayoutKeyIndexMap previousCallback = (LazyLayoutKeyIndexMap) this.pendingCallback;
        // The swap happens before the early return, so even a call with an empty slot map records
        // the callback.
        this.pendingCallback = callback;
        int size = items.size();
        for (int index = 0; index < size; index++) {
            MeasureItem item = (MeasureItem) items.get(index);
            int placeableCount = item.placeables.size();
            for (int p = 0; p < placeableCount; p++) {
                ((ItemPlaceable) item.placeables.get(p)).refresh();
            }
        }
        // With no slot records there is nothing to match; only reset runs, and the scratch lists
        // are left as they are.
        if (slotMap.isEmpty()) {
            reset();
            return;
        }
        MeasureItem firstItem = (MeasureItem) ListHelpers.firstOrNull(items);
        // True unless the layout is left to right with disappearing-item animation on; e.g. rtl
        // false and animation true give false, and any other pair gives true.
        boolean animateMoves = !(!rtl && useDisappearingItemAnimation);
        // Collect every key still held in the slot map; a metadata byte below 0x80 marks a used slot
        Object[] keys = slotMap.keys;
        long[] metadata = slotMap.metadata;
        // Groups 0 to length - 2 are scanned; a metadata length of 3 scans groups 0 and 1.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slot = metadata[group];
                // A group in which every byte has its high bit set and its low bit clear holds no
                // used slot and is skipped whole.
                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                    // 8 for every group but the last, which scans 7, because ~(group - lastGroup)
                    // >>> 31 is 1 only when group equals lastGroup; that short group also ends the
                    // scan.
                    int groupSize = 8 - (~(group - lastGroup) >>> 31);
                    for (int j = 0; j < groupSize; j++) {
                        if ((slot & 0xffL) < 128L) {
                            keySet.add(keys[(group << 3) + j]);
                        }
                        slot >>= 8;
                    }
                    if (groupSize != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        int itemCount = items.size();
        for (int index = 0; index < itemCount; index++) {
            MeasureItem item = (MeasureItem) items.get(index);
            Object key = item.key;
            List placeables = item.placeables;
            // Removing each positioned key leaves keySet holding only the keys that have dropped
            // out of the items.
            keySet.remove(key);
            int placeableCount = placeables.size();
            for (int p = 0; p < placeableCount; p++) {
                ((ItemPlaceable) placeables.get(p)).refresh();
            }
            Object removedKey = item.key;
            SharedUtils.requireValue(((ObjectMap) slots).remove(removedKey));
        }
        // A one-element array serves as the running offset that updateOffset mutates; it is zeroed
        // after each list, so every list starts from 0.
        int[] offset = new int[1];
        if (animateMoves && previousCallback != null) {
            if (!startList.isEmpty()) {
                if (startList.size() > 1) {
                    // Start and end lists are ordered by the previous call's callback, using
                    // comparator modes 2 and 0.
                    ListSorter.sortWith(startList, new ItemKeyComparator(previousCallback, 2));
                }
                if (startList.size() > 0) {
                    MeasureItem item = (MeasureItem) startList.get(0);
                    updateOffset(offset, item);
                    Object info = slotMap.get(item.key);
                    Objects.requireNonNull(info);
                    SharedUtils.requireValue(info);
                    item.getOffset(0);
                    throw null;
                }
                Arrays.fill(offset, 0, 1, 0);
            }
            if (!endList.isEmpty()) {
                if (endList.size() > 1) {
                    ListSorter.sortWith(endList, new ItemKeyComparator(previousCallback, 0));
                }
                if (endList.size() > 0) {
                    MeasureItem item = (MeasureItem) endList.get(0);
                    updateOffset(offset, item);
                    Object info = slotMap.get(item.key);
                    Objects.requireNonNull(info);
                    SharedUtils.requireValue(info);
                    item.getOffset(0);
                    throw null;
                }
                Arrays.fill(offset, 0, 1, 0);
            }
        }
        // Visit the keys that are no longer among the positioned items
        Object[] elements = keySet.elements;
        long[] setMetadata = keySet.metadata;
        int lastSetGroup = setMetadata.length - 2;
        if (lastSetGroup >= 0) {
            int group = 0;
            while (true) {
                long slot = setMetadata[group];
                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                    int groupSize = 8 - (~(group - lastSetGroup) >>> 31);
                    for (int j = 0; j < groupSize; j++) {
                        if ((slot & 0xffL) < 128L) {
                            SharedUtils.requireValue(slotMap.get(elements[(group << 3) + j]));
                        }
                        slot >>= 8;
                    }
                    if (groupSize != 8) {
                        break;
                    }
                }
                if (group == lastSetGroup) {
                    break;
                }
                group++;
            }
        }
        if (!leftList.isEmpty()) {
            if (leftList.size() > 1) {
                // Left and right lists are ordered by the new callback, using modes 3 and 1.
                ListSorter.sortWith(leftList, new ItemKeyComparator(callback, 3));
            }
            int leftCount = leftList.size();
            for (int index = 0; index < leftCount; index++) {
                MeasureItem item = (MeasureItem) leftList.get(index);
                Object info = slotMap.get(item.key);
                Objects.requireNonNull(info);
                SharedUtils.requireValue(info);
                int itemOffset = updateOffset(offset, item);
                // Left items stack backward: from the low 32 bits of the first item's offset in
                // right-to-left layout, else from 0, minus the running offset; e.g. size plus
                // spacing of 12 then 10 gives -12 and -22 when left to right.
                item.position((rtl ? (int) (((MeasureItem) ListHelpers.first(items)).getOffset(0) & 0xffffffffL) : 0) - itemOffset, layoutWidth, layoutHeight);
                if (animateMoves) {
                    prepareItem(item, true);
                    throw null;
                }
            }
            Arrays.fill(offset, 0, 1, 0);
        }
        if (!rightList.isEmpty()) {
            if (rightList.size() > 1) {
                ListSorter.sortWith(rightList, new ItemKeyComparator(callback, 1));
            }
            int rightCount = rightList.size();
            for (int index = 0; index < rightCount; index++) {
                MeasureItem item = (MeasureItem) rightList.get(index);
                Object info = slotMap.get(item.key);
                Objects.requireNonNull(info);
                SharedUtils.requireValue(info);
                int itemOffset = updateOffset(offset, item);
                // Each right item sits at the offset reached before it, because its own size and
                // spacing are subtracted from the updated total; size plus spacing of 12 then 10
                // gives 0 and 12.
                item.position(0 - (item.mainAxisSize + item.spacing) + itemOffset, layoutWidth, layoutHeight);
                if (animateMoves) {
                    prepareItem(item, true);
                    throw null;
                }
            }
        }
        // Left items were placed outward, so reversing puts the farthest one first before they are
        // prepended ahead of the items.
        Collections.reverse(leftList);
        items.addAll(0, leftList);
        items.addAll(rightList);
        // The scratch collections are cleared so the next update starts from empty lists and an
        // empty key set.
        startList.clear();
        endList.clear();
        leftList.clear();
        rightList.clear();
        keySet.clear();
    }

    /**
     * Visits the value of each used slot with the same group scan as update, then empties the map;
     * an empty map is left untouched.
     */
    public void reset() {
        ObjectMap slotMap = (ObjectMap) this.slots;
        if (slotMap.isNotEmpty()) {
            Object[] values = slotMap.values;
            long[] metadata = slotMap.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slot = metadata[group];
                    if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                        int groupSize = 8 - (~(group - lastGroup) >>> 31);
                        for (int j = 0; j < groupSize; j++) {
                            if ((0xffL & slot) < 128L) {
                                SharedUtils.requireValue(values[(group << 3) + j]);
                                throw null;
                            }
                            slot >>= 8;
                        }
                        if (groupSize != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
            slotMap.clear();
        }
    }

    /**
     * Looks up the item's slot record; a key absent from the map makes requireNonNull throw
     * NullPointerException.
     */
    public void prepareItem(MeasureItem item, boolean animate) {
        Object info = ((ObjectMap) slots).get(item.key);
        Objects.requireNonNull(info);
        SharedUtils.requireValue(info);
        throw null;
    }
}
