// Stand-in for Compose's TextLayoutResult line edges (getLeft/getRight per line).
package unnamed;

public final class ParagraphLayout {
    public final LineMetrics metrics;
    public final float[] lefts;
    public final float[] rights;

    public ParagraphLayout(LineMetrics metrics, float[] lefts, float[] rights) {
        this.metrics = metrics;
        this.lefts = lefts;
        this.rights = rights;
    }

    public float getLeft(int line) {
        return lefts[line];
    }

    public float getRight(int line) {
        return rights[line];
    }
}
