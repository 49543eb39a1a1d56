// Stand-in for TextLayoutResult's line queries (line i ends at lineEnds[i], spans tops[i]..bottoms[i]).
package unnamed;

public final class LineMetrics {
    public final int[] lineEnds;
    public final float[] tops;
    public final float[] bottoms;

    public LineMetrics(int[] lineEnds, float[] tops, float[] bottoms) {
        this.lineEnds = lineEnds;
        this.tops = tops;
        this.bottoms = bottoms;
    }

    public int getLineForOffset(int offset) {
        for (int i = 0; i < lineEnds.length; i++) {
            if (offset < lineEnds[i]) {
                return i;
            }
        }
        return Math.max(0, lineEnds.length - 1);
    }

    public float getTop(int line) {
        return tops[line];
    }

    public float getBottom(int line) {
        return bottoms[line];
    }
}
