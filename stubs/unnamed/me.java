// Stand-in for androidx SavedStateHandleImpl: regular values (e), saved-state providers (f) and
// flows (h) by key; l(value, key) sets a value.
package unnamed;

import java.util.LinkedHashMap;

public final class me {
    public final LinkedHashMap<String, Object> e = new LinkedHashMap<>();
    public final LinkedHashMap<String, os1> f = new LinkedHashMap<>();
    public final LinkedHashMap<String, x21> h = new LinkedHashMap<>();
    public final os1 provider = new SavedStateSaver(this, 2);

    public void l(Object value, String key) {
        e.put(key, value);
        x21 flow = h.get(key);
        if (flow != null) {
            flow.setValue(value);
        }
    }
}
