/*
 * Copies each change from the data source found for the video id into Compose state, suspending
 * until that flow ends.
 */
package app.player.util

import androidx.compose.runtime.MutableState
import app.query.DataSourceRegistry

class PlaylistWatcher(
    private val videoId: String,
    private val stateHolder: MutableState<Any?>
) {
    suspend fun run() {
        DataSourceRegistry.find(videoId).changes().collect {
            stateHolder.value = it
        }
    }
}
