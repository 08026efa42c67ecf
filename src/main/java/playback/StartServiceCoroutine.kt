/*
 * Wraps a download as a suspend block that runs in a coroutine scope: invoking it passes the
 * command's item and request, with the context, to enqueueDownload.
 */
package playback

import android.content.Context
import command.ServiceCommand
import download.enqueueDownload
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Hands [command] (a song's download) to the app's download queue. */
class StartServiceCoroutine(
    private val context: Context,
    private val command: ServiceCommand,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = enqueueDownload(command.item, context, command.request)
}
