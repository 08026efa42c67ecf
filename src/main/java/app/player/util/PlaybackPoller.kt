/*
 * Polls the player every half second and publishes its position and duration, both in
 * milliseconds, as a pair into Compose state.
 */
package app.player.util

import androidx.compose.runtime.MutableState
import e1.ListenablePlayer
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import n1.ExoPlayerImpl

class PlaybackPoller(
    private val flagHolder: Ref.BooleanRef,
    private val progressState: MutableState<Pair<Long, Long>>,
    private val player: ListenablePlayer
) {
    suspend fun run(scope: CoroutineScope) {
        while (PlayerUtils.isScopeActive(scope)) {
            delay(500)
            // While the shared flag is set, polling keeps running but leaves the state alone, so
            // it holds its last value until the flag is cleared.
            if (!flagHolder.element) {
                val positionMs = (player as ExoPlayerImpl).currentPosition
                val durationMs = (player as ExoPlayerImpl).duration
                progressState.value = Pair(positionMs, durationMs)
            }
        }
    }
}
