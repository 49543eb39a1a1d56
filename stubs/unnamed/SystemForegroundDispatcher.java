// Stand-in for WorkManager's SystemForegroundDispatcher.createStartForegroundIntent.
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

public final class SystemForegroundDispatcher {
    public static final String TAG = WorkLogger.tagWithPrefix("SystemFgDispatcher");

    public static Intent createStartForegroundIntent(Context context, WorkGenerationalId id, ForegroundNotification info) {
        Intent intent = new Intent(context, SystemForegroundService.class);
        intent.setAction("ACTION_START_FOREGROUND");
        intent.putExtra("KEY_WORKSPEC_ID", id.workSpecId);
        intent.putExtra("KEY_GENERATION", id.generation);
        intent.putExtra("KEY_NOTIFICATION_ID", info.notificationId);
        intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.foregroundServiceType);
        intent.putExtra("KEY_NOTIFICATION", info.notification);
        return intent;
    }
}
