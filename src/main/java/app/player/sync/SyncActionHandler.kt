package app.player.sync

import androidx.compose.runtime.State
import app.query.DataSourceRegistry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import models.Lyrics

/**
 * The lyrics menu's "fetch again" (kind 9): hides the [menu] and clears the part of song [songId]'s
 * Lyrics row that [settings] shows (timed or plain), so that the panel's lookup fetches it again.
 */
class SyncActionHandler(
    private val menu: app.coroutines.SliderUiState,
    private val settings: prefs.SettingsPrefs,
    private val lyrics: State<Lyrics?>,
    private val songId: String,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        menu.setVisible(false)
        // With no stored row there is nothing to clear. The menu is hidden regardless.
        val old = lyrics.value ?: return
        val synced = settings.isSynced
        // Only the part that is shown is cleared. In synced mode the plain text is kept and the
        // timed text dropped; otherwise it is the reverse.
        val row = Lyrics(songId, if (synced) old.fixed else null, if (synced) null else old.synced, old.startTime)
        // The write runs on the IO dispatcher, off the caller's thread.
        CoroutineScope(Dispatchers.IO).launch { DataSourceRegistry.store.saveText(row) }
    }
}
