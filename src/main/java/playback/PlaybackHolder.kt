package playback

/** The player that actions outside a screen reach: the player service's, set while the service runs. */
object PlaybackHolder {
    /**
     * Starts null, so every reader must handle a missing player.
     */
    @JvmField
    var controller: PlaybackController? = null
}
