// Stand-in for androidx ActivityResultRegistry: request codes by key (b), launched keys (d) and
// results that arrived with no callback (g); launch starts the activity for a result.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.functions.Function2;

public final class dq {
    public final LinkedHashMap<String, Integer> b = new LinkedHashMap<>();
    public final ArrayList<String> d = new ArrayList<>();
    public final Bundle g = new Bundle();
    private final Map<String, Function2> callbacks = new HashMap<>();
    public Activity activity;

    public int register(String key, Function2 onResult) {
        Integer code = b.get(key);
        if (code == null) {
            code = 0x10000 + b.size();
            b.put(key, code);
        }
        callbacks.put(key, onResult);
        return code;
    }

    public void launch(String key, Intent intent) {
        d.add(key);
        activity.startActivityForResult(intent, b.get(key));
    }

    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        for (Map.Entry<String, Integer> entry : b.entrySet()) {
            if (entry.getValue() == requestCode) {
                String key = entry.getKey();
                d.remove(key);
                Function2 callback = callbacks.get(key);
                if (callback != null) {
                    callback.invoke(resultCode, data);
                } else {
                    Bundle result = new Bundle();
                    result.putInt("resultCode", resultCode);
                    result.putParcelable("data", data);
                    g.putBundle(key, result);
                }
                return true;
            }
        }
        return false;
    }
}
