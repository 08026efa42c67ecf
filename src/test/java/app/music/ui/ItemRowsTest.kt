/*
 * Composes one of each BannerRenderer row in a Column of a bare activity and checks every text
 * they show, in column order.
 */
package app.music.ui

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.mutableStateOf
import app.library.model.Song
import components.BannerRenderer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The song and playlist rows: a song's title, artist and duration; a playlist's name, owner and song count beside its thumbnails. */
@RunWith(RobolectricTestRunner::class)
class ItemRowsTest {
    @Test
    fun songAndPlaylistRowsShowTheirTitlesAndLabels() {
        testing.UiDispatcher.restart()
        Robolectric.buildActivity(ComponentActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            activity.setContent {
                Column {
                    // A song row shows the title, artist and duration, in that order.
                    BannerRenderer.renderSlots(Song("local:1", "Morning Light", "Ada Lane", "3:05", null), 48f)
                    // The playlist row with two thumbnail URIs shows its count, 2, ahead of its
                    // name and owner.
                    BannerRenderer.renderSlotItem(PlaylistItemLabels(96, mutableStateOf(listOf("content://a", "content://b")), 8f), 2, "Road Trip", "Ada Lane", 48f)
                    // This row's count, 12, comes before its name in the expected list.
                    BannerRenderer.renderPlaylistRow(it.hamy.muza.R.drawable.ic_delete, 0xFFFF0000, "Favourites", 12, 48f)
                    // Only the number and the title of this row appear as text.
                    BannerRenderer.renderSizedText(null, 5, "Evening", null, 48f, alternative = true)
                }
            }
            // Advances the main looper by a second so that every row has composed before the texts
            // are read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // The texts run down the column's rows, and within each row in the order the renderer
            // emits them.
            assertEquals(listOf("Morning Light", "Ada Lane", "3:05", "2", "Road Trip", "Ada Lane", "12", "Favourites", "5", "Evening"),
                testing.Screen.texts(activity))
        }
    }
}
