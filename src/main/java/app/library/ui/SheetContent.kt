package app.library.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.platform.LocalContext
import app.coroutines.SliderUiState
import app.grid.ScreenContent
import app.library.model.Song
import entries.RememberState
import it.hamy.muza.MainActivity

/**
 * The content of the menu sheet ([state]) for one item, by kind: 0 a device song's menu, the media
 * item's menu of app/grid's ScreenContent kind 4 (play next and enqueue through the player binder's
 * queue actions, add to playlist).
 */
class SheetContent(private val state: SliderUiState, private val item: Any?, private val kind: Int) : (Composer, Int) -> Unit {
    /**
     * Only kind 0 exists. Any other kind throws rather than showing an empty sheet.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> (songMenu as ComposableLambda).invoke(state, item, composer, 0)
            else -> throw IllegalArgumentException("sheet of unknown kind $kind")
        }
    }

    private companion object {
        /**
         * The item must be a Song, or the cast throws. Outside MainActivity the binder is null and
         * is handed on as null.
         */
        val songMenu: @Composable (SliderUiState, Any?) -> Unit = { state, item ->
            val binder = (LocalContext.current as? MainActivity)?.let { MainActivity.getBinder(it) }
            val entry = e1.WordEntry(RememberState.songEntry(item as Song).mediaItem)
            ScreenContent(state, entry, binder, 4).invoke(G.ComposerWrapper.of(currentComposer), 0)
        }
    }
}
