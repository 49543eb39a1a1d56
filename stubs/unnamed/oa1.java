// Stand-in for an unidentified item source (c = items following a key, f = its extra value).
package unnamed;

import java.util.List;

public interface oa1 {
    List c(Object key);

    Object f();
}
