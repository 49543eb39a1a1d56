// Stand-in for Compose's Composer.Empty: what rememberedValue() returns when nothing is stored.
package unnamed;

public class EmptyValue {
    public static final EmptySlot EMPTY = new EmptySlot();
    public static final EmptySlot a = EMPTY;
}
