package playback

/**
 * The player service's binder as the queue controls and the sleep-timer dialog (app/core/ContentLambda
 * kinds 7 and the sleep timer's) reach it: PlayerService.Binder implements it, so the binder that
 * app/ui/core/ComposeLambda hands on as viewmodel.ViewState passes the cast to this name. The player menu's
 * sleep-timer dialog gets one that starts the timer through UiActionRunner kind 10 (y1.BannerRenderer).
 */
fun interface PlayerConnection {
    /**
     * A fun interface, so a lambda can stand in for it, as in the player menu's dialog.
     */
    fun startSleepTimer(minutes: Int)
}
