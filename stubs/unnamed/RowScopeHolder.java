// Stand-in for Compose's RowScopeInstance (a).
package unnamed;

public final class RowScopeHolder {
    public static final RowScopeHolder a = new RowScopeHolder();
}
