// Stand-in for Compose's AnnotatedString (plain text only).
package unnamed;

public final class mb {
    public final String text;

    public mb(String text) {
        this.text = text;
    }

    /**
     * Keeps only the plain text, where Compose's AnnotatedString.subSequence also keeps the styles
     * that overlap the range.
     */
    public mb subSequence(int start, int end) {
        return new mb(text.substring(start, end));
    }

    @Override
    public String toString() {
        return text;
    }
}
