package app.library.ui

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.coroutines.SliderUiState
import app.library.model.Song
import kotlin.coroutines.Continuation

/**
 * The row gesture of a song that isn't a device song (the pointer scope's suspend block): a
 * horizontal swipe across the row opens the song's menu in the menu sheet ([menu]).
 */
class ItemGestureCallback(
    private val menu: SliderUiState,
    private val song: Song,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    /**
     * onDragEnd fires once per finished drag, whatever its direction or length. The per-move
     * callback does nothing.
     */
    private val gesture: suspend (PointerInputScope) -> Unit = { scope ->
        scope.detectHorizontalDragGestures(onDragEnd = { DeferredAction(menu, 4, song).invoke() }) { _, _ -> }
    }

    /**
     * On the JVM, a one-argument suspend lambda is a Function2 of (argument, continuation). The
     * cast relies on that, and the caller's continuation is passed through.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (gesture as Function2<PointerInputScope, Continuation<Unit>, Any?>).invoke(scope as PointerInputScope, continuation as Continuation<Unit>)
}
