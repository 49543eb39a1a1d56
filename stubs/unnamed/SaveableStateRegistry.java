// Stand-in for Compose's SaveableStateRegistry (e = performSave).
package unnamed;

import java.util.Map;

public interface SaveableStateRegistry {
    Map e();
}
