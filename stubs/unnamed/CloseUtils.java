// Stand-in for the AutoCloseable.close call wrapper.
package unnamed;

public final class CloseUtils {
    public static void g(AutoCloseable closeable) throws Exception {
        closeable.close();
    }
}
