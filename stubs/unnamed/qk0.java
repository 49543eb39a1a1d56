// Stand-in for Compose's throwIllegalStateException (c).
package unnamed;

public final class qk0 {
    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
