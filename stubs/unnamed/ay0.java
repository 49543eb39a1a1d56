// Stand-in for kotlin MapsKt.toMap copy (b0).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ay0 {
    public static Map b0(Map map) {
        return new LinkedHashMap(map);
    }
}
