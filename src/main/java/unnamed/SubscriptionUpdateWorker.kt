/*
 * Runs the subscription refresh in the background through WorkManager. schedule registers a unique
 * request that repeats every six hours. Each run gets the profile manager from the application's
 * component and updates every subscription.
 */
package unnamed

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.rentadex.vpn.VpnApplication
import java.util.concurrent.TimeUnit

/** The periodic "subscription_auto_update": the same update as "update all". */
class SubscriptionUpdateWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val manager = (applicationContext as VpnApplication).component.profileManagerProvider.get()
        val results = manager.updateAllSubscriptions()
        // Retries only when there was at least one subscription and every update failed. An empty
        // result list, or any single success, counts as success.
        return if (results.isNotEmpty() && results.all { it.isFailure }) Result.retry() else Result.success()
    }

    companion object {
        fun schedule(context: Context) {
            // With a unique name and the UPDATE policy, calling schedule again updates the
            // existing request instead of enqueuing a second one.
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                "subscription_auto_update",
                ExistingPeriodicWorkPolicy.UPDATE,
                PeriodicWorkRequest.Builder(SubscriptionUpdateWorker::class.java, 6, TimeUnit.HOURS).build(),
            )
        }
    }
}
