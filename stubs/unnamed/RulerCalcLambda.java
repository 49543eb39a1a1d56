// Stand-in for Compose's ruler provider block `{ rulerProvider(scope, ruler) }`.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RulerCalcLambda implements Function0 {
    public final Function2 provider;
    public final ValueHolder current;
    public final RulerLine ruler;

    public RulerCalcLambda(Function2 provider, ValueHolder current, RulerLine ruler, int kind) {
        this.provider = provider;
        this.current = current;
        this.ruler = ruler;
    }

    @Override
    public Object invoke() {
        return provider.invoke(current.value, ruler);
    }
}
