// Stand-in for the failure branch of Kotlin's check(): throws IllegalStateException(message + value).
package unnamed;

public final class Check {
    public static void fail(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
