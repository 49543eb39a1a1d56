// Stand-in for Compose's requirePrecondition failure.
package unnamed;

public final class PrefetchLog {
    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }
}
