// Stand-in for androidx ActivityResultLauncher: launch(input) builds the contract's intent and
// starts it through the registry.
package unnamed;

import android.content.Intent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActivityLauncher {
    private final dq registry;
    private final String key;
    private final Function1 createIntent;

    public ActivityLauncher(dq registry, String key, Function1 createIntent, Function2 onResult) {
        this.registry = registry;
        this.key = key;
        this.createIntent = createIntent;
        registry.register(key, onResult);
    }

    public void launch(Object input) {
        registry.launch(key, (Intent) createIntent.invoke(input));
    }
}
