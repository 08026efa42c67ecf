package N3

/**
 * The player service's binder as the queue actions reach it (it.hamy.muza.service.PlayerService.Binder
 * implements it): [player] is the service's player, [prepare] ends the radio that [send] started.
 */
interface ViewState {
    fun prepare()

    fun player(): n1.PlayerImpl

    /**
     * Starts the radio for the event; prepare is what ends it.
     */
    fun send(event: m4.QueueEvent, justAdd: Boolean)
}
