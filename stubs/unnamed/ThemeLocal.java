// Stand-in for Compose's ProvidableCompositionLocal (same class as ProvidableLocal).
package unnamed;

import kotlin.jvm.functions.Function0;

public class ThemeLocal extends ProvidableLocal {
    public ThemeLocal(Function0<?> defaultValue) {
        super(defaultValue);
    }
}
