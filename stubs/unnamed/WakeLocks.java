// Stand-in for WorkManager's WakeLocks.newWakeLock.
package unnamed;

import android.content.Context;
import android.os.PowerManager;

public final class WakeLocks {
    public static PowerManager.WakeLock newWakeLock(Context context) {
        PowerManager power = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
        return power.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WorkManager: ProcessorForegroundLck");
    }
}
