// Stand-in for kotlinx BufferedChannel: hands every call on to a real kotlinx Channel.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class ChannelImpl {
    public final Channel<Object> channel;

    public ChannelImpl(int capacity) { channel = ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null); }

    public Object transformSuspend(Continuation continuation, Object value) { return channel.send(value, continuation); }

    public Object transform(Object value) { return channel.offer(value); }

    public Object poll() { return channel.poll(); }

    public boolean close(Throwable cause) { return channel.close(cause); }

    public boolean closeOrCancel(Throwable cause, boolean cancel) {
        if (!cancel) {
            return channel.close(cause);
        }
        // A cause that is not a CancellationException is dropped here; BufferedChannel keeps any
        // cause it is cancelled with.
        channel.cancel(cause instanceof CancellationException ? (CancellationException) cause : null);
        return true;
    }

    public static Object selectFrom(ChannelImpl channel, Continuation continuation) { return channel.channel.receive(continuation); }

    public static Object receiveSelectFrom(ChannelImpl channel, Continuation continuation) { return channel.channel.receiveOrNull(continuation); }
}
