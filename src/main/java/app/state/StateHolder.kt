package app.state

/**
 * A holder of a value, read as [getValue] (a State, as the drawers read it). The player service's
 * binder holds the player, which the stream-details lookup reads as [state].
 */
interface StateHolder {
    /**
     * The cast in state() throws ClassCastException when this holds anything other than the
     * player.
     */
    fun getValue(): Any?

    /** The held player, whose current item the lookup checks. */
    fun state(): n1.ExoPlayerImpl = getValue() as n1.ExoPlayerImpl
}
