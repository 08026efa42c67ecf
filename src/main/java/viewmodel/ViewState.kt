package viewmodel

/**
 * The player service's binder as the play-all actions reach it (it.hamy.muza.service.PlayerService.Binder
 * implements it): its [player], [prepare] before a queue is added to (it ends the radio), and [reset].
 */
interface ViewState {
    fun player(): playback.PlaybackController
    /**
     * Must be called before a queue is added to; it ends the radio.
     */
    fun prepare()
    fun reset()
}
