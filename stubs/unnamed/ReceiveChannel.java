// Stand-in for the kotlinx ReceiveChannel members that ChannelCoroutine serves.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ReceiveChannel {
    ChannelIterator iterator();

    Object select(Continuation continuation);

    Object poll();

    Object receiveSelect(Continuation continuation);
}
