/*
 * Wraps the media store polling in a flow that drops consecutive equal song lists. It then passes
 * that flow, with a ListCollector and MediaPermissions.workerScope, into the g4 and Z4 calls.
 */
package app.library.ui

import android.content.Context
import app.library.model.Song
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

class PlaybackContextLoader(private val context: Context) {
    suspend operator fun invoke() {
        val permission = MediaPermissions.audioPermission
        // An unchanged rescan yields an equal list, which distinctUntilChanged keeps from reaching
        // the collector.
        val songs = flow<List<Song>> { MediaStoreAudioLoader(context)(this) }.distinctUntilChanged()
        g4.e_2.o(
            g4.e_2.P(
                Z4.u_2(songs, ListCollector(2, null), 2),
                MediaPermissions.workerScope,
                Z4.a0_2.a,
                x4.v_2.o
            )
        )
    }
}
