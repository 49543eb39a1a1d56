/*
 * Continuation frame that resumes MutableStateFactory.detectSelection with itself as the only
 * argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
public final class ContinuationWrapper extends ContinuationImpl {
    public PointerScope owner;
    public PlaybackHandler handler;
    public PointerChange state;
    public Object result;
    public int flags;

    public ContinuationWrapper(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of flags before re-entering detectSelection marks this call as a
        // resumption rather than a fresh call.
        this.flags |= Integer.MIN_VALUE;
        return MutableStateFactory.detectSelection(null, null, null, null, this);
    }
}
