/*
 * Holds a mutex holder, an insertion-ordered map and set, and a volatile closed flag, plus a
 * helper that closes one resource.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ResourceTracker {
    public final MutexHolder mutex = new MutexHolder(26);
    public final LinkedHashMap entries = new LinkedHashMap();
    public final LinkedHashSet closeables = new LinkedHashSet();
    public volatile boolean closed;

    // Closes the given resource; any failure is rethrown unchecked.
    public static void closeRethrowing(AutoCloseable closeable) {
        // A null argument is skipped without error.
        if (closeable != null) {
            try {
                CloseUtils.g(closeable);
            } catch (Exception e) {
               throw new RuntimeException(e);
            }
        }
    }
}
