// Stand-in for Compose's ProvidableCompositionLocal: a key with a default; Composer.startProvider gives it a value.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ProvidableCompositionLocal {
    private final Function0<?> defaultValue;

    public ProvidableCompositionLocal(Function0<?> defaultValue) {
        this.defaultValue = defaultValue;
    }

    Object defaultValue() {
        return defaultValue == null ? null : defaultValue.invoke();
    }
}
