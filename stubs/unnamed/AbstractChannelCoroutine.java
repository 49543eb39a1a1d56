// Stand-in for kotlinx ChannelCoroutine's base (AbstractCoroutine<Unit>) with the hooks its subclass names.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public abstract class AbstractChannelCoroutine extends AbstractCoroutine {
    public final CoroutineContext context;

    public AbstractChannelCoroutine(CoroutineContext parentContext, boolean active) {
        // initParentJob is fixed at true here, while kotlinx ChannelCoroutine passes it through
        // from its caller.
        super(parentContext, true, active);
        this.context = getContext();
    }

    public abstract void cancelInternal(CancellationException cause);

    public abstract void onCancellation(Throwable cause, boolean handled);

    public abstract void cancelChannel(CancellationException exception);

    public final String cancelMessage() {
        return cancellationExceptionMessage();
    }

    @Override
    protected final void onCancelled(Throwable cause, boolean handled) {
        onCancellation(cause, handled);
    }
}
