/*
 * Two-step continuation state machine. On its first resume it calls block with receiver and with
 * itself as the continuation. If block suspends, the next resume receives block's result and
 * returns it. Any further resume fails.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
public final class SuspendLambda2 extends ContinuationImpl
{
    public final Function2 block;
    public int state;
    public final Continuation receiver;

    public SuspendLambda2(Continuation completion, Continuation receiver, Function2 block) {
        super(completion);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (state) {
            case 0:
                state = 1;
                // throwOnFailure rethrows if the incoming result holds a failure, so the block
                // never starts after an error.
                ColorUtils.throwOnFailure(result);
                // Checks that block takes two parameters before the unchecked invoke call.
                ThemeDispatch.checkFunctionArity(2, block);
                return block.invoke(receiver, this);
            case 1:
                state = 2;
                ColorUtils.throwOnFailure(result);
                return result;
            default:
                // A third resume is an error, because the state has already reached 2.
                Errors.fail("This coroutine had already completed");
                return null;
        }
    }
}
