/*
 * Packages a SubscriptionAction run as a (CoroutineScope, Continuation) function, which is the
 * shape coroutine builders accept. The view model, subscription and kind are handed to
 * SubscriptionAction unchanged on each invoke.
 */
package unnamed

import com.rentadex.vpn.data.model.Subscription
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Kind 1: updates one subscription (SubscriptionAction's update). */
class ProfileViewModelTask(
    val viewModel: ProfileViewModel,
    val subscription: Subscription,
    completion: Continuation<*>?,
    val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Runs the block on the caller's thread until its first suspension. It returns the result, or
     * the suspended marker if the block suspends.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { SubscriptionAction(viewModel, subscription, kind)() }.startCoroutineUninterceptedOrReturn(completion)
}
