package viewstate

/**
 * The state of a screen's view that its header lambdas carry; the mini player reaches the player
 * service's binder under this name (PlayerService.Binder implements it): [getSheetState] is its player.
 */
interface ViewState {
    /**
     * Despite its name, this returns the binder's player, which the mini player reads.
     */
    fun getSheetState(): sheetstate.SheetState
}
