package cache

import androidx.compose.runtime.MutableState
import app.fallback.FallbackTextProvider
import app.query.DataSourceRegistry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import models.Lyrics

/**
 * The lyrics choice dialog's entry click (kind 27): the chosen match's timed lyrics are saved as song
 * [key]'s timed lyrics (the plain part and the sync offset of [selection]'s row stay), which the panel
 * then shows; the dialog ([visible]) closes.
 */
class ClickHandler(
    @JvmField val key: String?,
    private val selection: MutableState<Any?>,
    private val visible: MutableState<Boolean>,
    @JvmField val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(entry: Any?) {
        // The plain lyrics and start time come from the current row, and are null when none is
        // selected. The key must be set.
        val old = selection.value as Lyrics?
        val row = Lyrics(key!!, old?.fixed, (entry as FallbackTextProvider.Match).text.orEmpty(), old?.startTime)
        // The save runs on IO in its own scope, so the dialog closes at once without waiting, and
        // the save outlives it.
        CoroutineScope(Dispatchers.IO).launch { DataSourceRegistry.store.saveText(row) }
        visible.value = false
    }
}
