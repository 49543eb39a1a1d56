// Stand-in for Compose's ClipboardManager (onAnnotated = setText).
package unnamed;

public interface AnnotatedListener {
    void onAnnotated(AnnotatedText text);
}
