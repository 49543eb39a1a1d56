// Stand-in for Room's runBlockingUninterruptible body: runs the block on the scope it is started
// with and completes the job with its result or failure.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class ScopedTaskLambda extends SuspendLambda implements Function2 {
    public final CoroutineJob job;
    public final Function2 block;
    public Object scope;
    public int label;

    public ScopedTaskLambda(CoroutineJob job, Function2 block, Continuation completion, int kind) {
        super(2, completion);
        this.job = job;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ScopedTaskLambda) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        ScopedTaskLambda task = new ScopedTaskLambda(job, block, completion, 16);
        task.scope = value;
        return task;
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            if (label == 0) {
                label = 1;
                result = block.invoke(scope, this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            } else {
                Results.throwOnFailure(result);
            }
            job.complete(result);
        } catch (Throwable t) {
            job.completeExceptionally(t);
        }
        return kotlin.Unit.INSTANCE;
    }
}
