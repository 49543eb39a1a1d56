// Stand-in for an R8 grab-bag: updateChangedFlags (y), Result.throwOnFailure (w), TextRange packing (d).
package unnamed;

public final class mi1 {
    /**
     * Passes the flags through unchanged, where Compose's updateChangedFlags remaps the changed
     * bits.
     */
    public static int y(int flags) {
        return flags;
    }

    public static void w(Object result) {
        if (result instanceof FailureResult) kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(((FailureResult) result).error));
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static long d(long start, long end) {
        return (start << 32) | (end & 0xFFFFFFFFL);
    }
}
