// Stand-in for WorkManager's SystemForegroundDispatcher.createStartForegroundIntent.
package unnamed

import android.content.Context
import android.content.Intent
import androidx.work.impl.foreground.SystemForegroundService

object SystemForegroundDispatcher {
    @JvmField val TAG = WorkLogger.tagWithPrefix("SystemFgDispatcher")

    @JvmStatic
    fun createStartForegroundIntent(context: Context, id: WorkGenerationalId, info: ForegroundNotification): Intent =
        Intent(context, SystemForegroundService::class.java).setAction("ACTION_START_FOREGROUND")
            .putExtra("KEY_WORKSPEC_ID", id.workSpecId)
            .putExtra("KEY_GENERATION", id.generation)
            .putExtra("KEY_NOTIFICATION_ID", info.notificationId)
            .putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.foregroundServiceType)
            .putExtra("KEY_NOTIFICATION", info.notification)
}
