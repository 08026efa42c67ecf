package N3

/**
 * The player service's binder as the player sheet reaches it (it.hamy.muza.service.PlayerService.Binder
 * implements it; MainActivity.getBinder gives it): [b] is the service's player.
 */
interface SheetBinder {
    /**
     * The player that the service plays through, for the player sheet.
     */
    fun b(): n1.ExoPlayerImpl
}
