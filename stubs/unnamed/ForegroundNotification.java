// Stand-in for WorkManager's ForegroundInfo.
package unnamed;

import android.app.Notification;

public final class ForegroundNotification {
    public final int notificationId;
    public final Notification notification;
    public final int foregroundServiceType;

    public ForegroundNotification(int notificationId, Notification notification, int foregroundServiceType) {
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }
}
