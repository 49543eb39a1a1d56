// Stand-in for Compose's TextLayoutResultProxy (getBounds = translate decoration to inner coordinates).
package unnamed;

public final class TextLayout {
    public final ParagraphLayout paragraph;
    public final long innerOffset;

    public TextLayout(ParagraphLayout paragraph, long innerOffset) {
        this.paragraph = paragraph;
        this.innerOffset = innerOffset;
    }

    public long getBounds(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) - Float.intBitsToFloat((int) (innerOffset >> 32));
        float y = Float.intBitsToFloat((int) offset) - Float.intBitsToFloat((int) innerOffset);
        return PackedSizes.pack(x, y);
    }
}
