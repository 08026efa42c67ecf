package app.dialog

import androidx.compose.animation.core.tween
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import models.Lyrics
import util.LyricsMap

/**
 * The lyrics panel's constants: [dialogOptions] is the edit dialog's check (any text, empty ones too,
 * may be saved); the captions slide in from and out to the top ([loadingEnter] ... [parseErrorExit]:
 * the offset of a caption of a given height).
 */
class LyricsSpecs private constructor() : (String) -> Boolean {
    /**
     * Always true, so the edit dialog never blocks a save.
     */
    override fun invoke(text: String) = true

    companion object {
        @JvmField
        val dialogOptions = LyricsSpecs()

        /**
         * Puts a caption fully above its place: a 40 px caption starts at -40.
         */
        private val fromTop: (Int) -> Int = { height -> -height }

        /**
         * All six specs share this one function.
         */
        @JvmField
        val loadingEnter = fromTop

        @JvmField
        val loadingExit = fromTop

        @JvmField
        val emptyEnter = fromTop

        @JvmField
        val emptyExit = fromTop

        @JvmField
        val parseErrorEnter = fromTop

        @JvmField
        val parseErrorExit = fromTop
    }
}

/** The lyrics panel's tap handler (its pointerInput block): a tap runs [onTap] ([runWithOverlayLambda]). */
class ActionLambda(
    private val onTap: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    /**
     * Suspends for as long as runWithOverlayLambda does.
     */
    override suspend fun invoke(scope: PointerInputScope) = scope.runWithOverlayLambda(onTap)
}

/**
 * The timed lyrics' position (kind 3): the [player]'s position less the stored lyrics' sync offset
 * (their startTime, set from the menu), so that the lines follow the song.
 */
class LookupLambda(
    private val player: n1.PlayerImpl,
    @Suppress("unused") private val kind: Int,
    private val lyrics: MutableState<Lyrics?>,
) : () -> Long {
    /**
     * No lyrics means no offset. The result can be negative: a position of 1000 ms with a
     * startTime of 1500 gives -500.
     */
    override fun invoke(): Long = player.currentPosition - (lyrics.value?.startTime ?: 0L)
}

/**
 * The timed lyrics' follower (a LaunchedEffect block): every 50 ms it moves [lyrics]' current line to the
 * player's position and, when it moved, scrolls [state] to that line (to the top of the list; the
 * list's spacers of half the panel's [size] let the first and last lines get there).
 */
class RenderListContent(
    @Suppress("unused") private val density: density.ScreenDensity,
    private val state: LazyListState,
    private val lyrics: LyricsMap,
    @Suppress("unused") private val size: Float,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Stops when the scope is cancelled; delay also ends on cancellation.
        while (scope.isActive) {
            // Scrolls only when the line changed, not every tick. The +1 skips the leading spacer,
            // and index -1 (before the first line) goes to item 1.
            if (lyrics.update()) state.animateScrollToItem(lyrics.index.intValue.coerceAtLeast(0) + 1)
            // Bounds how late a line change is shown.
            delay(50)
        }
    }
}

/** The menu's synced/plain switch (kind 1): hides the [menu] and flips the setting. */
class ToggleEnabledAction(
    private val menu: app.coroutines.SliderUiState,
    @Suppress("unused") private val kind: Int,
    private val settings: prefs.SettingsPrefs,
) : () -> Unit {
    override fun invoke() {
        // The menu hides first. Each call flips the flag, so two calls restore it.
        menu.setVisible(false)
        settings.isSynced = !settings.isSynced
    }
}
