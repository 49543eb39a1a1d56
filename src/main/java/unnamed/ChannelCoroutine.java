/*
 * Wraps a ChannelImpl as a coroutine. Transform, iteration, polling and select calls are forwarded
 * straight to the channel, while the coroutine's lifecycle callbacks close or cancel that same
 * channel. Normal completion closes the channel without a cause. Cancellation first closes the
 * channel with the cause and then cancels the coroutine, so consumers of the channel see the
 * failure too.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobCancellationException;
import java.util.concurrent.CancellationException;

/**
 * Coroutine that delegates its channel operations to the wrapped {@link ChannelImpl}.
 */
public final class ChannelCoroutine extends AbstractChannelCoroutine implements ReceiveChannel, SuspendingMapper {

    public final ChannelImpl channel;

    public ChannelCoroutine(CoroutineContext coroutineContext, ChannelImpl channel) {
        super(coroutineContext, true);
        this.channel = channel;
    }

    @Override public final Object transformSuspend(Continuation continuation, Object x) {
        return channel.transformSuspend(continuation, x);
    }

    @Override public final Object transform(Object x) {
        return channel.transform(x);
    }

    @Override public final void cancelInternal(CancellationException cause) {
        // An already cancelled coroutine returns at once, so cancellation is not applied twice. A
        // null cause becomes a JobCancellationException built from cancelMessage() with this
        // coroutine as the job.
        if (isCancelled()) return;
        cancelChannel(cause == null ? new JobCancellationException(cancelMessage(), null, this) : cause);
    }

    @Override public final ChannelIterator iterator() {
        return new ChannelIterator(channel);
    }

    @Override public final Object select(Continuation block) { return ChannelImpl.selectFrom(channel, block);}

    @Override public final Object poll() {
        return channel.poll();
    }

    @Override public final Object receiveSelect(Continuation select) {
        return ChannelImpl.receiveSelectFrom(channel, select);
    }

    @Override public final void onCancellation(Throwable cause, boolean handled)
    {
        // When closeOrCancel returns false and the caller has not marked the cause as handled, the
        // cause goes to SharedUtils.handleException with this coroutine's context.
        if (channel.closeOrCancel(cause, false) || handled) return;
        SharedUtils.handleException(context, cause);
    }

    @Override public final void onCompleted(Object unused)
    {
        channel.close(null);
    }

    @Override public final void cancelChannel(CancellationException exception) {
        // The channel is cancelled before the coroutine. The true flag differs from the false
        // passed on the onCancellation path.
        channel.closeOrCancel(exception, true);
        cancel(exception);
    }
}
