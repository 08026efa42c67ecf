/*
 * Hosts the player sheet. Two sources feed Compose state: a Player.Listener updates the current
 * item and the play flag, and a 500 ms polling loop updates the progress fraction and the
 * position. Both mini and expanded contents read these states. The sheet's current offset,
 * compared with its threshold, picks which content is drawn and whether Back is handled. Effects
 * are placed before each early return, so they stay registered even while nothing is drawn.
 */
package app.dialog

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.CompositionLocal
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.media3.common.Player
import app.coroutines.SliderDragController
import app.ui3.DisposableEffectLambda
import it.hamy.muza.MainActivity
import kotlinx.coroutines.delay

/** The player in the root screen's box: the sheet that [show]s the bound player's queue. */
object DialogHost {
    /**
     * Keeps [layoutState] in step with the player of the activity's service binder
     * (DisposableEffectLambda: no current item collapses the sheet), and shows the sheet at
     * [layoutState]'s height while the player has a current item: the mini player
     * (BottomSheetContent), and the expanded player (BottomSheetContent2) once the sheet stands above
     * its collapsed height. A vertical drag moves the sheet; back collapses the expanded player. No caller passes [third]; what it stands
     * for isn't told.
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun show(layoutState: SliderDragController, modifier: Modifier, third: Any? = null) {
        // The `as` cast throws if the composition is not hosted by a MainActivity.
        val activity = LocalContext.current as MainActivity
        val binder = MainActivity.getBinder(activity)
        // Keyed on the binder, so it is disposed and recreated when the binder changes. It comes
        // before the null check, so it also runs while there is no binder.
        DisposableEffect(binder) {
            (DisposableEffectLambda(1, activity, layoutState, false) as DisposableEffectScope.() -> DisposableEffectResult)()
        }
        // Without a binder nothing is drawn and no player state is created.
        binder ?: return
        val player = binder.player()
        // These states are keyed on the player, so a new player starts them from its own values
        // instead of keeping the old player's item, flag or progress.
        val item = remember(player) { mutableStateOf(player.currentMediaItem) }
        val playing = remember(player) { mutableStateOf(player.playWhenReady) }
        val progress = remember(player) { mutableFloatStateOf(0f) }
        val position = remember(player) { mutableStateOf(core.PlaybackState(0L, 0L)) }
        // The listener refreshes only the item and the play flag on each batch of events. Removing
        // it on dispose stops a replaced player from writing into these states.
        DisposableEffect(player) {
            val listener = object : Player.Listener {
                override fun onEvents(player: Player, events: Player.Events) {
                    item.value = player.currentMediaItem
                    playing.value = player.playWhenReady
                }
            }
            player.addListener(listener)
            onDispose { player.removeListener(listener) }
        }
        // With no current item the sheet is not drawn, but the binder effect and the listener
        // above stay active and can bring it back.
        val current = item.value ?: return
        // The loop stops when its coroutine is cancelled at delay, which happens when the effect
        // leaves composition or the player changes. Example: duration 200000 ms at position 50000
        // gives progress 0.25. A duration of zero or below gives progress 0 and a stored duration
        // of 0.
        LaunchedEffect(player) {
            while (true) {
                val duration = player.duration
                progress.floatValue = if (duration > 0) player.currentPosition.toFloat() / duration else 0f
                position.value = core.PlaybackState(player.currentPosition, if (duration > 0) duration else 0L)
                delay(500)
            }
        }
        val appearance = color.Locals.appearance().current
        val scope = rememberCoroutineScope()
        // Throws a ClassCastException if the controller's delegate is any other type.
        val draggable = (layoutState.delegate as r.DefaultDraggableState).real
        // Back brings the expanded player down to the mini player (expand() goes to the threshold anchor, collapse() to 0).
        BackHandler(layoutState.currentOffset() > layoutState.threshold) { layoutState.expand() }
        // The height follows currentOffset in dp, so the box resizes on every drag step. The fling
        // velocity is negated before settle because upward motion is negative in screen
        // coordinates while the sheet grows upward. Passing null means no dismiss action runs.
        Box(
            modifier.fillMaxWidth().height(layoutState.currentOffset().dp)
                .draggable(draggable, Orientation.Vertical, onDragStopped = { velocity -> layoutState.settle(-velocity, null) }),
        ) {
            // This is the same test as the BackHandler above, so Back is enabled exactly while the
            // expanded player is shown.
            if (layoutState.currentOffset() > layoutState.threshold) {
                // Converts the navigation bar's bottom inset from pixels to dp; for example, 96 px
                // at density 2 gives 48.
                val bottomInset = with(LocalDensity.current) { WindowInsets.navigationBars.getBottom(this).toDp().value }
                @Suppress("UNCHECKED_CAST")
                BottomSheetContent2(
                    u.SheetScopeImpl(bottomInset), layoutState, RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp), appearance.colorScheme,
                    u.ItemsStateImpl(WindowInsets.systemBars), tracks.WordEntry(current), position as MutableState<Any?>, playing as MutableState<Any?>,
                    (app.coroutines.SliderKt.stateSaver as CompositionLocal<app.coroutines.SliderUiState>).current, binder,
                ).invoke(u.SheetReceiver(this), G.ComposerWrapper.of(currentComposer), 0)
            } else {
                // At or below the threshold the mini player is drawn. It gets the polled progress
                // state and the coroutine scope for its actions.
                BottomSheetContent(
                    RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp), appearance.colorScheme,
                    layout.FixedPaddingValues(PaddingValues(vertical = 8.dp)), progress, scope, binder, entries.WordEntry(current),
                    sizes.ImageSize.Heavy.factor, color.SettingsEntry.of(appearance.typography), playing,
                ).invoke(layout.BottomSheetScope(this), G.ComposerWrapper.of(currentComposer), 0)
            }
        }
    }
}
