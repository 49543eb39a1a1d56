// Stand-in for Compose's Composer under its obfuscated name (same class as UiComposer).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class re0 extends Composer {
    public re0(CoroutineScope scope) {
        super(scope);
    }
}
