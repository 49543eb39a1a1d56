// Stand-in for R8's checkcast helper for a never-instantiated class (= SharedUtils.requireValue).
package unnamed;

public final class CastSupport {
    public static void cast(Object value) {
        if (value != null) {
            throw new ClassCastException(value.getClass().getName());
        }
    }
}
