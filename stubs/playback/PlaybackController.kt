// Stub: invented name of Media3's ExoPlayer as the play-all actions reach it (the service's player,
// n1.PlayerImpl, is one): seekTo(position, command) is a seek within the current item; as the
// library's actions reach it (PlaybackHolder.controller): send(command), and requests, the channel of
// play requests (kotlinx.coroutines' Channel, p0 = trySend, whether it was taken) that the player service plays.
package playback

import kotlinx.coroutines.channels.Channel
import model.PlayRequest
import model.PlayerCommand

interface PlaybackController {
    fun seekTo(positionMs: Long, command: Int)

    /** Code 5 (the one that the app sends) asks for the song whose id is the command's text, from its start. */
    fun send(command: PlayerCommand) {
        if (command.code == 5) requests.p0(PlayRequest(0L, command.text!!))
    }

    class Requests : Channel<PlayRequest> by Channel(Channel.UNLIMITED) {
        fun p0(request: PlayRequest): Boolean = trySend(request).isSuccess
    }

    companion object {
        @JvmField
        val requests = Requests()
    }
}
