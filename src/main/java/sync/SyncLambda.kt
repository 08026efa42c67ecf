package sync

import androidx.compose.runtime.MutableState
import app.query.DataSourceRegistry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import models.Lyrics

/**
 * The lyrics edit dialog's confirm (kind 10): runs [onSave] (the song is stored), then saves the
 * edited text as the part of song [songId]'s Lyrics row that [settings] shows (timed or plain); the
 * other part and the sync offset stay as [lyrics] holds them.
 */
class SyncLambda(
    private val onSave: () -> Any?,
    private val songId: String,
    private val settings: prefs.SettingsPrefs,
    private val lyrics: MutableState<Lyrics?>,
    @Suppress("unused") private val kind: Int,
) : (String) -> Unit {
    override fun invoke(text: String) {
        onSave()
        val old = lyrics.value
        val synced = settings.isSynced
        // Only the part that settings shows takes the new text. With isSynced true, fixed stays
        // old?.fixed and synced becomes text. With no row yet, the other part and startTime are
        // null.
        val row = Lyrics(songId, if (synced) old?.fixed else text, if (synced) text else old?.synced, old?.startTime)
        // The save runs in a new IO scope, not tied to the dialog, so closing the dialog does not
        // end it.
        CoroutineScope(Dispatchers.IO).launch { DataSourceRegistry.store.saveText(row) }
    }
}
