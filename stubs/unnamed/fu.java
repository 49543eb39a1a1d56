// Stand-in for BringIntoView's Request (a = currentBounds, b = the waiting continuation; b.h = resume).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class fu {
    public interface Resumer {
        void h(Object value);
    }

    public final Function0 a;
    public final Resumer b;

    public fu(Function0 currentBounds, Resumer continuation) {
        this.a = currentBounds;
        this.b = continuation;
    }
}
