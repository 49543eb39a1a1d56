/*
 * Gives shouldAbort a default of false, so implementers need not override it.
 */
package unnamed;

public interface ShouldAbortDefault extends AbortCheck {
    @Override
    default boolean shouldAbort() {
        return false;
    }
}
