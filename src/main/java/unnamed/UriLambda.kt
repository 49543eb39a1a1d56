/*
 * Reads the whole content behind a Uri through the context's content resolver and returns it as
 * UTF-8 text.
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Kind 2: the text behind a Uri, or null when it cannot be read. */
class UriLambda(
    val context: Context,
    val uri: Uri,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> String? {
    /**
     * Any failure, thrown or a null stream, comes back as null; use closes the stream.
     */
    override suspend fun invoke(scope: CoroutineScope): String? =
        runCatching { context.contentResolver.openInputStream(uri)?.use { it.readBytes().decodeToString() } }.getOrNull()
}
