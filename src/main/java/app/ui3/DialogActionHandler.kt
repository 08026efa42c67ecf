package app.ui3

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.runtime.State
import app.item.ContentInfo
import app.query.DataSourceRegistry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import models.Lyrics

/**
 * Two items of the lyrics menu (the same actions as app.ui.player.UiActionRunner's kinds 17 and 19),
 * each hiding the [menu] first. Kind 17 searches the web for the lyrics of the song that [value]
 * (() -> ContentInfo) describes, through [target] (a Context); kind 19 sets the sync offset: the
 * Lyrics row in [value] (a State) gets the position of the player of [target] (the binder) as its
 * startTime.
 */
class DialogActionHandler(
    private val menu: app.coroutines.SliderUiState,
    private val value: Any?,
    private val target: Any?,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // The menu is hidden first, so it closes even when the search fails or there is no lyrics
        // row.
        menu.setVisible(false)
        when (kind) {
            17 -> {
                val song = (value as () -> ContentInfo)()
                val context = target as Context
                try {
                    context.startActivity(
                        Intent(Intent.ACTION_WEB_SEARCH).putExtra("query", "${song.title} ${song.subtitle} lyrics"),
                    )
                } catch (e: ActivityNotFoundException) {
                    // No app takes web searches, so a short toast is shown instead of letting the
                    // exception escape.
                    Toast.makeText(context, context.getString(2131493088), Toast.LENGTH_SHORT).show()
                }
            }
            19 -> {
                // With no lyrics loaded there is nothing to offset, so nothing is saved.
                val lyrics = (value as State<Lyrics?>).value ?: return
                // A missing binder or player leaves the position null, and null is what gets saved
                // as startTime.
                val position = (target as playback.ViewState?)?.player()?.currentPosition
                // The save runs on the IO dispatcher, off the main thread.
                CoroutineScope(Dispatchers.IO).launch { DataSourceRegistry.store.saveText(lyrics.copy(startTime = position)) }
            }
        }
    }
}
