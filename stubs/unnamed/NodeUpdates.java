// Stand-in for an R8 outline of Compose's node updater: set(hash, SetCompositeKeyHash) then reconcile(init).
package unnamed;

public final class NodeUpdates {
    public static void u(int hash, Composer composer, Object hashSetter, Composer composer2, Object init) {
        ActionUtils.v(hashSetter, composer, hash);
        ActionUtils.r(composer2, init);
    }
}
