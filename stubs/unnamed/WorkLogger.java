// Stand-in for WorkManager's Logger (get, debug, tagWithPrefix; c = debug).
package unnamed;

import android.util.Log;

public class WorkLogger {
    private static final WorkLogger LOGGER = new WorkLogger();

    public static WorkLogger get() {
        return LOGGER;
    }

    public static String tagWithPrefix(String tag) {
        return "WM-" + (tag.length() > 20 ? tag.substring(0, 20) : tag);
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public final void c(String tag, String message) {
        debug(tag, message);
    }
}
