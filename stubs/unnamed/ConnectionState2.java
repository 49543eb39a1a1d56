// Stand-in for androidx SavedStateRegistry: restored bundles by key, and the providers whose
// bundles performSave collects.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import android.os.Bundle;

public final class ConnectionState2 {
    private final Map<String, os1> providers = new LinkedHashMap<>();
    private Bundle restored;
    public boolean recreateOnNextRecreation;

    public void registerSavedStateProvider(String key, os1 provider) {
        providers.put(key, provider);
    }

    public Bundle consumeRestoredState(String key) {
        if (restored == null) {
            return null;
        }
        Bundle state = restored.getBundle(key);
        restored.remove(key);
        return state;
    }

    public void runOnNextRecreation() {
        recreateOnNextRecreation = true;
    }

    public void performRestore(Bundle saved) {
        restored = saved == null ? null : new Bundle(saved);
    }

    public Bundle performSave() {
        Bundle out = restored == null ? new Bundle() : new Bundle(restored);
        for (Map.Entry<String, os1> entry : providers.entrySet()) {
            out.putBundle(entry.getKey(), entry.getValue().a());
        }
        return out;
    }
}
