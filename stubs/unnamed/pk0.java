// Stand-in for Compose's throwIllegalArgumentException (a).
package unnamed;

public final class pk0 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
