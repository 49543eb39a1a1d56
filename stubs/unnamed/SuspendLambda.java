// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (internal to Kotlin); create takes
// (completion, value) in the decompiled subclasses. Subclasses implement Function2, so kotlinx
// starts them through invoke(receiver, completion).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends ContinuationImpl {
    public final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    /**
     * The arguments come as (completion, value) here, whereas Kotlin's BaseContinuationImpl.create
     * takes (value, completion).
     */
    public abstract Continuation<Object> create(Continuation<Object> completion, Object value);
}
