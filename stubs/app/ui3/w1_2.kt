// Stub: obfuscated name of an R8-merged class of Compose foundation gesture functions; the members
// that the code calls, each handing on to the real one: d = detectTapGestures(onDoubleTap,
// onPress (its default where null), onTap); a = waitForUpOrCancellation(); b =
// awaitFirstDown(requireUnconsumed, pass).
package app.ui3

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

object w1_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun d(scope: PointerInputScope, onDoubleTap: Function1<*, *>?, onPress: Any?, onTap: Function1<*, *>?) {
        if (onPress == null) {
            scope.detectTapGestures(onDoubleTap = onDoubleTap as ((Offset) -> Unit)?, onTap = onTap as ((Offset) -> Unit)?)
        } else {
            scope.detectTapGestures(
                onDoubleTap = onDoubleTap as ((Offset) -> Unit)?,
                onPress = onPress as suspend PressGestureScope.(Offset) -> Unit,
                onTap = onTap as ((Offset) -> Unit)?,
            )
        }
    }

    @JvmStatic
    suspend fun AwaitPointerEventScope.a(): PointerInputChange? = waitForUpOrCancellation()

    /** a null pass is awaitFirstDown's default, PointerEventPass.Main */
    @JvmStatic
    suspend fun AwaitPointerEventScope.b(requireUnconsumed: Boolean, pass: PointerEventPass?): PointerInputChange =
        awaitFirstDown(requireUnconsumed, pass ?: PointerEventPass.Main)
}
