// Stand-in for androidx.work.impl.foreground.SystemForegroundService: shows the worker's notification.
package androidx.work.impl.foreground;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class SystemForegroundService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            Notification notification = intent.getParcelableExtra("KEY_NOTIFICATION");
            int id = intent.getIntExtra("KEY_NOTIFICATION_ID", 0);
            if (notification != null) {
                // Stop and cancel actions are not handled here; WorkManager's service stops
                // foreground or cancels the work.
                if ("ACTION_START_FOREGROUND".equals(intent.getAction())) {
                    startForeground(id, notification);
                } else {
                    ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).notify(id, notification);
                }
            }
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
