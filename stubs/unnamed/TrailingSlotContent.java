// Stand-in for M3's chip trailing-icon content (AnimatedVisibility content; the trailing icon is always absent).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TrailingSlotContent implements Function3 {
    public final long color;

    public TrailingSlotContent(long color) {
        this.color = color;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
