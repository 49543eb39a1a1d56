// Stand-in for WorkManager's ForegroundInfo.
package unnamed

class ForegroundNotification(
    @JvmField val notificationId: Int,
    @JvmField val notification: android.app.Notification,
    @JvmField val foregroundServiceType: Int,
)
