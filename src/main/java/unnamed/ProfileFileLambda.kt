/*
 * Creates an ExportSuspendLambda from its own context, Uri, view model and kind, with a null
 * completion. It returns the result of that object's o(Unit) cast to Boolean, so a non-Boolean
 * result throws ClassCastException.
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** ExportSuspendLambda's variant [kind] (1: write all profiles to the Uri); true unless writing failed. */
class ProfileFileLambda(
    val context: Context,
    val uri: Uri,
    val viewModel: ProfileViewModel,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean =
        ExportSuspendLambda(context, uri, viewModel, null, kind).o(Unit) as Boolean
}
