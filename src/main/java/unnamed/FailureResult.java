/*
 * Carries the Throwable from a failed operation; null is not rejected.
 */
package unnamed;

public final class FailureResult {
    public final Throwable error;

    public FailureResult(Throwable th) {
        this.error = th;
    }
}
