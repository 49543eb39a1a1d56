/*
 * Mode 0 exports profiles to the URI, and any other mode imports them from it. File access runs on
 * Dispatchers.IO, and every path ends in a view-model message. An import keeps only decoded
 * profiles that validate cleanly and have unseen ids, then appends and saves them.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.rentadex.vpn.data.codec.ProfileCodec
import com.rentadex.vpn.data.model.ProfileValidator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProfileTransferJob(
    val mode: Int,
    val viewModel: ProfileViewModel,
    val context: Context,
    val uri: Uri,
) {
    suspend fun run() = if (mode == 0) export() else importSubscription()

    private suspend fun export() {
        val ok = withContext(Dispatchers.IO, ProfileFileLambda(context, uri, viewModel, null, 1))
        viewModel.showMessage(if (ok) "Profiles exported" else "Export failed", null)
    }

    private suspend fun importSubscription() {
        val text =
            withContext(Dispatchers.IO, UriLambda(context, uri, null, 2)) ?: run {
                viewModel.showMessage("Could not read file", null)
                return
            }

        val profiles = viewModel.profileManager.profiles
        // A profile is kept only when its validation result is empty.
        val imported = ProfileCodec.decodeSubscriptionBody(text).filter { ProfileValidator.validate(it).isEmpty() }
        val added =
            if (imported.isEmpty()) {
                0
            } else {
                // Example: existing ids {a} with none active and imports a, b, c gives a skipped,
                // b active, c inactive, and added = 2.
                val existingIds = profiles.value.map { it.id }.toSet()
                var hasActive = profiles.value.any { it.isActive }
                // Only the first new profile becomes active, and only if none was active before.
                val unique =
                    imported.filter { it.id !in existingIds }.map { profile ->
                        profile.copy(isActive = !hasActive).also { hasActive = true }
                    }
                if (unique.isEmpty()) {
                    0
                } else {
                    profiles.value = profiles.value + unique
                    viewModel.profileManager.save()
                    unique.size
                }
            }
        // Refresh runs whether or not anything was added, but not after a read failure.
        viewModel.refresh()
        viewModel.showMessage(if (added > 0) "Imported $added profiles" else "No new profiles found", null)
    }
}
