/*
 * Binds a player to shared progress state for as long as the caller's coroutine lives, with a
 * listener and a poller sharing one flag and the state.
 */
package app.player.util

import androidx.compose.runtime.MutableState
import e1.ListenablePlayer
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import n1.ExoPlayerImpl

class PlayerSession(
    private val player: ListenablePlayer,
    private val state: MutableState<Pair<Long, Long>>
) {
    suspend fun run(scope: CoroutineScope) {
        val flags = Ref.BooleanRef()
        val listener = PlayerListener(flags, state, player)
        (player as ExoPlayerImpl).l.a(listener)
        val playerJob = scope.launch {
            PlaybackPoller(flags, state, player).run(this)
        }
        try {
            // Suspends forever, so only cancellation reaches finally, which stops the poller
            // first.
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            playerJob.cancel()
            player.I(listener)
        }
    }
}
