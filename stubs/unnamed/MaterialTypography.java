// Stand-in for Compose's ComposableLambda: a composable lambda that calls its current block.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;


@SuppressWarnings("unchecked")
public final class MaterialTypography implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    /**
     * key goes unused: block runs without the restart group that ComposableLambda opens under it.
     */
    public final int key;
    public Object block;

    public MaterialTypography(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2<Object, Object, Object>) block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object a, Object composer, Object changed) {
        return ((Function3<Object, Object, Object, Object>) block).invoke(a, composer, changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object composer, Object changed) {
        return ((Function4<Object, Object, Object, Object, Object>) block).invoke(a, b, composer, changed);
    }
}
