package app.input

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The pointer handling of app/ui2's pressable modifier: a press is emitted to [source] (and kept in
 * [pressed] until it ends), a tap runs the newest [onTap]; [continuation] is unused.
 */
class PointerInputBlock(
    private val scope: CoroutineScope,
    private val pressed: MutableState<PressInteraction.Press?>,
    private val source: t.InteractionSourceWrapper,
    private val onTap: State<(Offset) -> Unit>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    /**
     * pressed is set before the press is emitted and cleared before the end is emitted, so it is
     * null once the gesture ends. Emits are launched so the gesture isn't held up. tryAwaitRelease
     * is false on cancel, which gives Cancel instead of Release.
     */
    override suspend fun invoke(input: PointerInputScope) = input.detectTapGestures(
        onPress = { offset ->
            val press = PressInteraction.Press(offset)
            pressed.value = press
            scope.launch { source.emit(press) }
            val released = tryAwaitRelease()
            pressed.value = null
            scope.launch { source.emit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press)) }
        },
        onTap = { onTap.value(it) },
    )
}
