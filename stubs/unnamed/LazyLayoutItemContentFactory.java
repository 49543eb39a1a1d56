// Stand-in for Compose's LazyLayoutItemContentFactory (the cached item contents by key).
package unnamed;

import java.util.HashMap;

public class LazyLayoutItemContentFactory {
    public final HashMap<Object, SlotEntry> cache = new HashMap<>();
}
