package dialog

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.fallback.FallbackTextProvider
import app.item.ContentInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * The lyrics choice dialog's loading effect (a LaunchedEffect block): [load] gives the playing song
 * (its title and artist), whose matches in the lyrics service's search go into [entries]; [failed] is
 * set if that threw, and [loading] cleared in the end.
 */
class DialogEffect(
    private val load: () -> Any?,
    private val entries: SnapshotStateList<Any?>,
    private val loading: MutableState<Boolean>,
    private val failed: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Returns at once; the search runs in a child coroutine of scope and is cancelled with it.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        scope.launch {
            try {
                // A result that isn't ContentInfo throws ClassCastException here, which marks the
                // dialog failed.
                val song = load() as ContentInfo
                entries.addAll(withContext(Dispatchers.IO) { FallbackTextProvider.search(song.title.toString(), song.subtitle.toString()) })
            } catch (e: CancellationException) {
                // Rethrown so that leaving the composition stops the search; loading then stays
                // set.
                throw e
            } catch (e: Exception) {
                failed.value = true
            }
            // Cleared after a result and after a failure alike.
            loading.value = false
        }
        return Unit
    }
}
