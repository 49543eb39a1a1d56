// Stand-in for a kotlinx JobSupport used as a deferred result (Room's runBlockingUninterruptible job).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public class CoroutineJob extends JobSupport {
    public CoroutineJob(boolean active) {
        super(active);
    }

    public final void initParentJob(Object parent) {
        initParentJob((Job) parent);
    }

    /**
     * getState reports every incomplete state as the single PENDING marker, whereas kotlinx's
     * JobSupport keeps the distinct internal Incomplete object.
     */
    public final Object getState() {
        Object state = getState$kotlinx_coroutines_core();
        return state instanceof Incomplete ? IncompleteState.PENDING : state;
    }

    public final Object getCompletedResult() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }

    public final boolean complete(Object value) {
        return makeCompleting$kotlinx_coroutines_core(value);
    }

    public final boolean completeExceptionally(Throwable error) {
        return makeCompleting$kotlinx_coroutines_core(new CompletedExceptionally(error, false));
    }

    public final Object await(Object continuation) {
        return awaitInternal((Continuation) continuation);
    }
}
