// Stand-in for androidx.lifecycle's SynchronizedObject lock (R8 merged class, kind 26).
package unnamed;

public final class MutexHolder {
    public final int kind;

    public MutexHolder(int kind) {
        this.kind = kind;
    }
}
