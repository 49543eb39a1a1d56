// Stand-in for kotlinx MutexImpl under its obfuscated name (e = lock, b = unlock): hands on to a real Mutex.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class n31 {
    public final Mutex mutex = MutexKt.Mutex(false);

    public Object e(Object continuation) {
        return mutex.lock(null, (Continuation) continuation);
    }

    public void b(Object owner) {
        mutex.unlock(owner);
    }
}
