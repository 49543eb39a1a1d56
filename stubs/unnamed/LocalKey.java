// Stand-in for Compose's ProvidableCompositionLocal (same class as ProvidableLocal).
package unnamed;

import kotlin.jvm.functions.Function0;

public class LocalKey extends ThemeLocal {
    public LocalKey(Function0<?> defaultValue) {
        super(defaultValue);
    }
}
