// Stand-in for androidx.lifecycle CreationExtras (a = get).
package unnamed;

public abstract class mw {
    public abstract Object a(lw key);
}
