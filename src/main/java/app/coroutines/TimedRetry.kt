package app.coroutines

import O4.e_2
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui3.w1_2
import x.V_2

/**
 * Returns without running the detector when the range's upper bound lies below its lower bound.
 */
private suspend fun PointerInputScope.timedRetry(
    range: e_2<Long>,
    block: (Long) -> Unit,
    onError: () -> Unit
) {
    // An empty range skips gesture detection.
    if (range.b() < range.a()) {
        return
    }

    w1_2.d(
        this,
        null,
        PressHandler(block, this, range, null, 1),
        V_2(onError, 6)
    )
}

/**
 * The seek bar's tap detector, as PlayerComposables.progressBar runs it in pointerInput: a press hands
 * the time under the finger to [onPress], a tap then runs [onTap].
 */
class TimedRetry(private val range: ClosedRange<Long>, private val onPress: (Long) -> Unit, private val onTap: () -> Unit) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = scope.timedRetry(e_2(range), onPress, onTap)
}

/** The press handler of [timedRetry]: the time at the pressed point of [scope]'s width within [range] goes to [onPress]. */
class PressHandler(
    private val onPress: (Long) -> Unit, private val scope: PointerInputScope, private val range: e_2<Long>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (androidx.compose.foundation.gestures.PressGestureScope, androidx.compose.ui.geometry.Offset) -> Unit {
    override suspend fun invoke(press: androidx.compose.foundation.gestures.PressGestureScope, offset: androidx.compose.ui.geometry.Offset) =
        onPress(range.a() + (offset.x / scope.size.width * (range.b() - range.a())).toLong())
}
