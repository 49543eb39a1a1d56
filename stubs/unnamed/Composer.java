// Stand-in for Compose's Composer under its descriptive name (same class as UiComposer).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class Composer extends UiComposer {
    public Composer(CoroutineScope scope) {
        super(scope);
    }
}
