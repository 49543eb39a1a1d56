// Stand-in for a merged Function0 lambda class (kind 3 = { rect }).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class e8 implements Function0 {
    public final Object captured;
    public final int kind;

    public e8(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return captured;
    }
}
