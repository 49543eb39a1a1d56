/*
 * Describes a rectangle of rulers as four sides. The sides are either fresh ones for a named set,
 * or a merge of the matching sides of several expressions. Merging happens once, in the
 * constructor, so the getters only return stored sides. toString prints the named form as
 * RectRulers(name) and the combined form as innermostOf(...) listing each item.
 */
package unnamed;

import java.io.Serializable;

public final class RulerExpression {
    // kind 0 combines several expressions, kind 1 is a single named set of rulers
    public final int kind;
    public final Serializable payload;
    public final RulerSide start;
    public final RulerSide top;
    public final RulerSide end;
    public final RulerSide bottom;

    public RulerExpression(String name) {
        this.kind = 1;
        this.payload = name;
        // Start and end sides are built with 1, top and bottom with 0. No combiner is given
        // because a named set merges nothing.
        this.start = new RulerSide(1, null);
        this.top = new RulerSide(0, null);
        this.end = new RulerSide(1, null);
        this.bottom = new RulerSide(0, null);
    }

    /**
     * Combining form: each side merges the matching side of every item. Start and end go through
     * SideCombiner, top and bottom through SideCombiner. The last argument is 0 for start and top
     * and 1 for end and bottom.
     */
    public RulerExpression(RulerExpression[] items) {
        this.kind = 0;
        this.payload = items;

        // Each side array has one slot per item, so an empty items array gives four combiners over
        // empty arrays.
        RulerSide[] starts = new RulerSide[items.length];
        for (int i = 0; i < items.length; i++) {
            starts[i] = items[i].getStart();
        }
        start = new RulerSide(1, new SideCombiner(starts, 0));
        RulerSide[] tops = new RulerSide[items.length];
        for (int i = 0; i < items.length; i++) {
            tops[i] = items[i].getTop();
        }
        top = new RulerSide(0, new SideCombiner(tops, 0));
        RulerSide[] ends = new RulerSide[items.length];
        for (int i = 0; i < items.length; i++) {
            ends[i] = items[i].getEnd();
        }
        end = new RulerSide(1, new SideCombiner(ends, 1));
        RulerSide[] bottoms = new RulerSide[items.length];
        for (int i = 0; i < items.length; i++) {
            bottoms[i] = items[i].getBottom();
        }
        bottom = new RulerSide(0, new SideCombiner(bottoms, 1));
    }

    public final RulerSide getBottom() {
        return bottom;
    }

    public final RulerSide getStart() {
        return start;
    }

    public final RulerSide getEnd() {
        return end;
    }

    public final RulerSide getTop() {
        return top;
    }

    @Override
    public final String toString() {
        int kind = this.kind;
        Serializable payload = this.payload;
        switch (kind) {
            case 0:
                RulerExpression[] items = (RulerExpression[]) payload;
                StringBuilder sb = new StringBuilder();
                // The counter inserts ", " only before the second and later items. For example,
                // two items print as "innermostOf(A, B)".
                int count = 0;
                sb.append("innermostOf(");
                for (RulerExpression item : items) {
                    ++count;
                    if (count > 1) {
                        sb.append(", ");
                    }
                    AppStrings.appendElement(sb, item, null);
                }
                sb.append(")");
                return sb.toString();
            default:
                String name = (String) payload;
                // A null name falls back to Object.toString.
                return name != null ? PathDataKt.concat3("RectRulers(", name, ")") : super.toString();
        }
    }
}
