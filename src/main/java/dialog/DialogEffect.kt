package dialog

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * A choice dialog's loading effect (a LaunchedEffect block): runs [load] off the main thread, puts the
 * entries that it returns into [entries], sets [failed] if it threw, and clears [loading] in the end.
 */
class DialogEffect(
    private val load: () -> Any?,
    private val entries: SnapshotStateList<Any?>,
    private val loading: MutableState<Boolean>,
    private val failed: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        scope.launch {
            try {
                val result = withContext(Dispatchers.IO) { load() }
                if (result != null) entries.addAll(result as Iterable<*>)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failed.value = true
            }
            loading.value = false
        }
        return Unit
    }
}
