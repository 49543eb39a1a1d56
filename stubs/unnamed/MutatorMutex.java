// Stand-in for Compose's MutatorMutex (a = current mutator, b = the lock; static a = tryMutateOrCancel).
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class MutatorMutex {
    public final AtomicReference<Mutator> a = new AtomicReference<>();
    public final n31 b;

    public MutatorMutex(n31 mutex) {
        this.b = mutex;
    }

    public static void a(MutatorMutex mutex, Mutator mutator) {
        while (true) {
            Mutator old = mutex.a.get();
            if (old != null && !mutator.canInterrupt(old)) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            if (mutex.a.compareAndSet(old, mutator)) {
                if (old != null) {
                    old.cancel();
                }
                return;
            }
        }
    }
}
