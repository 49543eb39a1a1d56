// Stand-in for Compose's AnnotatedString(text).
package unnamed;

public final class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) { this.text = text; }

    @Override public String toString() { return text; }
}
