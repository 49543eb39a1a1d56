// Stand-in for kotlin.Unit under a renamed holder (INSTANCE = Unit.INSTANCE).
package unnamed;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
