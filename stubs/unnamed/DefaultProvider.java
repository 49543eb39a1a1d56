// Stand-in for Compose's PointerKeyboardModifiers (boxed; the packed modifier-key bits).
package unnamed;

public final class DefaultProvider {
    public final int packed;

    public DefaultProvider(int packed) {
        this.packed = packed;
    }
}
