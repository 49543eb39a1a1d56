// Stand-in for SuspendLambda under its obfuscated name (m = create, o = invokeSuspend; d = invoke via Function2).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public abstract class q82 extends SuspendLambda {
    public q82(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation m(Continuation completion, Object value);

    public abstract Object o(Object result);

    @Override
    public final Continuation<Object> create(Continuation<Object> completion, Object value) {
        return m(completion, value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return o(result);
    }
}
