// Stand-in for Compose's LazyLayoutMeasuredItem (one lane, vertical: offsets are packed IntOffsets).
package unnamed;

import java.util.List;

public class MeasureItem extends Proposal {
    public final Object key;
    public final int mainAxisSize;
    public final int spacing;
    public final List placeables;
    public int crossAxisOffset;
    public int mainAxisOffset;

    public MeasureItem(Object key, int mainAxisSize, int spacing, List placeables) {
        super(key);
        this.key = key;
        this.mainAxisSize = mainAxisSize;
        this.spacing = spacing;
        this.placeables = placeables;
    }

    public long getOffset(int placeableIndex) {
        return ((long) crossAxisOffset << 32) | (mainAxisOffset & 0xFFFFFFFFL);
    }

    /**
     * Layout size is ignored and all placeables share one offset, unlike Compose's per-placeable
     * offsets.
     */
    public void position(int mainAxisOffset, int layoutWidth, int layoutHeight) {
        this.mainAxisOffset = mainAxisOffset;
    }
}
