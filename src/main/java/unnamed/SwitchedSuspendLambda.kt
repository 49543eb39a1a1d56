/*
 * Refreshes a subscription through the repository as a coroutine block and shows a message naming
 * it, whether the refresh succeeds or fails.
 */
package unnamed

import com.rentadex.vpn.data.model.Subscription
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Kind 10: fetches a subscription just added and reports the outcome under its name. */
class SwitchedSuspendLambda(
    val viewModel: ProfileViewModel,
    val subscription: Subscription,
    val name: String,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Profiles are reloaded only on success, and the message then carries the result. For
        // example, 12 gives "added: 12 profiles". A failure still reports the subscription as
        // added.
        viewModel.repository.refreshSubscription(subscription).onSuccess {
            viewModel.reloadProfiles()
            viewModel.showMessage("Subscription \"$name\" added: $it profiles", null)
        }.onFailure {
            viewModel.showMessage("Subscription \"$name\" added, but fetching it failed", null)
        }
    }
}
