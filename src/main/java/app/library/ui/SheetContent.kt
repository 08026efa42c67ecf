package app.library.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.SolidColor
import app.query.DataSourceRegistry
import models.Playlist
import y1.BannerRenderer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.coroutines.SliderUiState
import app.library.model.Song
import app.dialog.MediaQueueAction
import color.Locals
import entries.RememberState
import it.hamy.muza.MainActivity

/**
 * The content of the menu sheet ([state]) for one item, by kind: 0 a device song's menu (play next,
 * enqueue through the queue actions (MediaQueueAction kinds 1 and 2, as app/grid's media-item menu
 * hands them on), add to playlist: a playlist picker with "New playlist").
 */
class SheetContent(private val state: SliderUiState, private val item: Any?, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> (songMenu as ComposableLambda).invoke(state, item, composer, 0)
            else -> throw IllegalArgumentException("sheet of unknown kind $kind")
        }
    }

    private companion object {
        val songMenu: @Composable (SliderUiState, Any?) -> Unit = { state, item -> SongMenu(state, item as Song) }

        @Composable
        fun SongMenu(state: SliderUiState, song: Song) {
            val colors = Locals.appearance().current.colorScheme
            val text = TextStyle(Color(colors.text.toULong()))
            val binder = (LocalContext.current as? MainActivity)?.let { MainActivity.getBinder(it) }
            val entry = e1.WordEntry(RememberState.songEntry(song).mediaItem)
            val close = { state.setVisible(false) }
            Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                BasicText(song.title, Modifier.padding(horizontal = 16.dp, vertical = 4.dp), text)
                BasicText(song.artist.orEmpty(), Modifier.padding(horizontal = 16.dp), text)
                BasicText("Play next", Modifier.fillMaxWidth().clickable { binder?.let { MediaQueueAction(it, entry, 1).invoke() }; close() }.padding(16.dp), text)
                BasicText("Enqueue", Modifier.fillMaxWidth().clickable { binder?.let { MediaQueueAction(it, entry, 2).invoke() }; close() }.padding(16.dp), text)
                var picking by remember { mutableStateOf(false) }
                if (!picking) BasicText("Add to playlist", Modifier.fillMaxWidth().clickable { picking = true }.padding(16.dp), text)
                else PlaylistPicker(song, text, close)
            }
        }

        /** The playlists to add [song] to, the newest first, and "New playlist", which asks for a name (a blank one is refused). */
        @Composable
        fun PlaylistPicker(song: Song, text: TextStyle, close: () -> Unit) {
            val dao = DataSourceRegistry.instance.dao
            val playlists by remember { dao.playlists().changes() }.collectAsState(emptyList())
            val naming = remember { mutableStateOf(false) }
            var name by remember { mutableStateOf("") }
            BasicText("New playlist", Modifier.fillMaxWidth().clickable(onClick = { StateSetter(naming, 1).invoke() }).padding(16.dp), text)
            if (naming.value) {
                BasicTextField(name, { name = it }, Modifier.fillMaxWidth().padding(horizontal = 16.dp), textStyle = text, singleLine = true,
                    cursorBrush = SolidColor(text.color))
                BasicText("Create", Modifier.clickable {
                    if (name.isNotBlank()) {
                        val created = Playlist(0, name.trim(), null)
                        BannerRenderer.d2 { dao.insert(created) }
                        StateSetter(naming, 0).invoke()
                    }
                }.padding(16.dp), text)
            }
            for (preview in playlists) {
                BasicText(preview.playlist.name + " (" + preview.songCount + ")", Modifier.fillMaxWidth().clickable {
                    BannerRenderer.d2 { dao.addToPlaylist(song.id, preview.playlist.id) }
                    close()
                }.padding(16.dp), text)
            }
        }
    }
}
