// Stand-in for kotlinx BufferedChannel's iterator: hands on to the real channel iterator.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ChannelIterator {
    public final kotlinx.coroutines.channels.ChannelIterator<Object> iterator;

    public ChannelIterator(ChannelImpl channel) {
        this.iterator = channel.channel.iterator();
    }

    public Object hasNext(Continuation continuation) {
        return iterator.hasNext(continuation);
    }

    public Object next() {
        return iterator.next();
    }
}
