// Stand-in for kotlin.text.Charsets (a = UTF_8).
package unnamed;

public final class cl {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;
}
