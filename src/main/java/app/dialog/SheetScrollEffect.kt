package app.dialog

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The mini player's swipe (either way): skips to the next song of [sheetController]'s player. The
 * caller hands in its [scope] and no continuation.
 */
class SheetScrollEffect(
    @JvmField val scope: CoroutineScope,
    @JvmField val sheetController: viewstate.ViewState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    /**
     * The sheet state is looked up on each run, so the skip goes to the player that is current
     * when the swipe ends.
     */
    override suspend fun invoke() = sheetController.getSheetState().player.seekToNext()
}
