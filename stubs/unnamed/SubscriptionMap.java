// Stand-in for Compose's SnapshotStateMap<String, Boolean>: a write schedules a recomposition.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Objects;

public final class SubscriptionMap extends LinkedHashMap<String, Boolean> {
    @Override
    public Boolean put(String key, Boolean value) {
        Boolean old = super.put(key, value);
        if (!Objects.equals(old, value)) ConnectionPool.invalidateAll();
        return old;
    }
}
