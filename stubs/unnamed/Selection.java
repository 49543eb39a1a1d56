// Stand-in for Compose's text Selection (a = start, b = end AnchorInfo; AnchorInfo.b = offset).
package unnamed;

public final class Selection {
    public static final class Anchor {
        public final int b;
        public final long selectableId;

        public Anchor(int offset, long selectableId) {
            this.b = offset;
            this.selectableId = selectableId;
        }
    }

    public final Anchor a;
    public final Anchor b;

    public Selection(Anchor start, Anchor end) {
        this.a = start;
        this.b = end;
    }
}
