/*
 * Immutable style record for a box: label, offsets, rotation, scales, alpha, elevation and a child
 * list, plus a new mutable ArrayList for each instance. The constructor uses a default mask, where
 * each bit of its last int replaces one argument with a default.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StyledBoxSpec {
    public final ArrayList buffer;
    public final List children;
    public final float elevation;
    public final String label;
    public final float offsetX;
    public final float offsetY;
    public final float rotation;
    public final float scaleX;
    public final float scaleY;
    public final float alpha;

    /**
     * Bits 1 to 128 default label to empty, the offsets, rotation, alpha and elevation to 0, and
     * both scales to 1. Bit 256 swaps in the shared empty list. Example: i = 17 (1 | 16) keeps
     * every argument except label, which becomes empty, and scaleX, which becomes 1.0.
     */
    public StyledBoxSpec(String str, float f, float f2, float f3, float f4, float f5, float alpha, float elevation, List list, int i) {
        String str2 = (i & 1) != 0 ? "" : str;
        float f6 = (i & 2) != 0 ? 0.0f : f;
        float f7 = (i & 4) != 0 ? 0.0f : f2;
        float rotation = (i & 8) != 0 ? 0.0f : f3;
        float scaleX = (i & 16) != 0 ? 1.0f : f4;
        float scaleY = (i & 32) != 0 ? 1.0f : f5;
        alpha = (i & 64) != 0 ? 0.0f : alpha;
        elevation = (i & 128) != 0 ? 0.0f : elevation;
        if ((i & 256) != 0) {
            int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
            list = EmptyCollections.EMPTY_LIST;
        }
        ArrayList accumulator = new ArrayList();
        this.label = str2;
        this.offsetX = f6;
        this.offsetY = f7;
        this.rotation = rotation;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.elevation = elevation;
        this.children = list;
        this.buffer = accumulator;
    }
}
