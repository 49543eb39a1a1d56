// Stand-in for Compose's Composer.Empty: what rememberedValue() returns when nothing is stored.
package unnamed;

public class EmptyValue {
    public static final EmptyMarker EMPTY = new EmptyMarker();
    public static final EmptyMarker a = EMPTY;
}
