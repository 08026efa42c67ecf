package actions

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The last step of leaving the app, once its task and the player service are gone: its process ends. */
class ExitTask(@JvmField val kind: Int, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Ends this app's own process; kind and scope are never read.
     */
    override suspend fun invoke(scope: CoroutineScope) = android.os.Process.killProcess(android.os.Process.myPid())
}
