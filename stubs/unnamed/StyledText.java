// Stand-in for Compose's AnnotatedString as text fields see it.
package unnamed;

public final class StyledText {
    public final String text;

    public StyledText(String text) {
        this.text = text;
    }
}
