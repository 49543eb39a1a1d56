// Stand-in for Room's runBlockingUninterruptible await lambda: awaits the job's result.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class AwaitLambda extends SuspendLambda implements Function2 {
    public final CoroutineJob job;
    public int label;

    public AwaitLambda(CoroutineJob job, Continuation completion, int kind) {
        super(2, completion);
        this.job = job;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AwaitLambda) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return new AwaitLambda(job, completion, 11);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            return job.await(this);
        }
        Results.throwOnFailure(result);
        return result;
    }
}
