// Stand-in for kotlin.Unit's obfuscated holder (a = Unit.INSTANCE).
package unnamed;

public final class ri2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
