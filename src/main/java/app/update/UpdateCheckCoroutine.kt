package app.update

import androidx.compose.runtime.MutableState
import app.github.Release
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun updateCheckCoroutine(
    updateState: MutableState<Result<Release?>?>
) {
    // The release lookup runs on the IO dispatcher rather than the caller's.
    withContext(Dispatchers.IO) {
        findUpdateCoroutine(updateState)
    }
}

/** The update check as the LaunchedEffect block that the settings' about dialog starts; [continuation] is unused. */
class UpdateCheckCoroutine(
    private val updateState: MutableState<Result<Release?>?>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = updateCheckCoroutine(updateState)
}
